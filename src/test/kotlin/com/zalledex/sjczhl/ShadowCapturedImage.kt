/*
 * Supplies the pixel plane of images that Robolectric's ImageReader hands out, so the sharing test
 * can check real bytes from a captured frame.
 */
package com.zalledex.sjczhl

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.nio.ByteBuffer

/**
 * The captured screen's pixels, which Robolectric's ImageReader leaves out: one RGBA plane of the
 * image's size, all dark grey, each row padded by 16 pixels as a device's buffers are.
 */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class ShadowCapturedImage : ShadowImageReader.ShadowSurfaceImage() {
    @RealObject
    private lateinit var image: Any

    @Implementation
    protected fun nativeCreatePlanes(numPlanes: Int, format: Int, usage: Long): Any {
        // A row is width plus PADDING pixels of 4 bytes each: a 100 by 50 image gives 464 bytes a
        // row and 23,200 in all.
        val rowStride = (width + PADDING) * 4
        val buffer = ByteBuffer.allocate(rowStride * height)
        while (buffer.hasRemaining()) buffer.put(byteArrayOf(0x40, 0x40, 0x40, -1))
        // The fill loop leaves the position at the limit; rewind puts it back at 0 so the plane's
        // bytes can be read.
        buffer.rewind()
        val planeClass = Class.forName("android.media.ImageReader\$SurfaceImage\$SurfacePlane")
        val plane = ReflectionHelpers.callConstructor(
            planeClass, ClassParameter(image.javaClass, image), ClassParameter.from(Int::class.java, rowStride),
            ClassParameter.from(Int::class.java, 4), ClassParameter.from(ByteBuffer::class.java, buffer)
        )
        // A one-element array holds the plane, the single interleaved RGBA plane written above.
        return java.lang.reflect.Array.newInstance(planeClass, 1).also { java.lang.reflect.Array.set(it, 0, plane) }
    }

    companion object {
        const val PADDING = 16
    }
}
