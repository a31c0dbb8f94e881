/*
 * Turns the newest screen-capture image into a bitmap and stores it on the service as showBitmap,
 * cropping away row padding when the buffer's rows are wider than the image.
 */
package app.utils.capture

import android.graphics.Bitmap
import android.media.ImageReader
import com.zalledex.sjczhl.utils.screen.ScreenCaptureService

/**
 * 屏幕图像监听器
 * 处理来自ImageReader的图像数据，转换为Bitmap
 */
class ScreenImageListener(private val service: ScreenCaptureService) : ImageReader.OnImageAvailableListener {

    override fun onImageAvailable(reader: ImageReader) {
        val image = reader.acquireLatestImage()

        if (image != null) {
            val plane = image.planes[0]

            val pixelStride = plane.pixelStride
            val rowStride = plane.rowStride
            // rowStride includes padding, so this is the width the buffer really holds: rowStride
            // 4352 with pixelStride 4 gives 1088 against an image width of 1080.
            val width = rowStride / pixelStride

            if (width > image.width) {
                // The padded bitmap is made once and kept on the service; later frames copy into
                // it, then a cropped copy is taken.
                if (service.reusableBitmap == null) {
                    service.reusableBitmap = Bitmap.createBitmap(
                        width,
                        image.height,
                        Bitmap.Config.ARGB_8888
                    )
                }
                service.reusableBitmap!!.copyPixelsFromBuffer(plane.buffer)
                service.showBitmap = Bitmap.createBitmap(service.reusableBitmap!!, 0, 0, image.width, image.height)
            } else {
                val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
                bitmap.copyPixelsFromBuffer(plane.buffer)
                service.showBitmap = bitmap
            }
            
            // Closing returns the image to the reader, which needs free slots to hand out new
            // frames through acquireLatestImage.
            image.close()
        }
    }
}
