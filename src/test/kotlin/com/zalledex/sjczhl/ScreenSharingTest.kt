/*
 * Robolectric tests of screen sharing. ScreenActivity gets capture consent, starts
 * ScreenCaptureService with the granted result and shows an address on port 8080. The service
 * turns captured images into bitmaps that MjpegServer sends to HTTP clients. consent builds the
 * projection token, and ShadowCapturedImage, installed by @Config, fills each captured image with
 * pixels. The main test reads the page and one JPEG part over a real socket, then checks that the
 * port closes once the service is destroyed.
 */
package com.zalledex.sjczhl

import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.projection.IMediaProjection
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.view.View
import app.utils.capture.MjpegServer
import com.zalledex.sjczhl.ui.home.ScreenActivity
import com.zalledex.sjczhl.utils.screen.ScreenCaptureService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.DataInputStream
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL

/** Consent, the capture service, its MJPEG server on port 8080, copy and stop. */
@Config(shadows = [ShadowCapturedImage::class])
class ScreenSharingTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    /** What the system's consent screen hands back: a token for a granted projection. */
    private fun consent(): Intent {
        val token = Binder()
        // The proxy answers any IMediaProjection call by its return type alone: true for booleans,
        // 0 for ints, the token wherever an IBinder is asked for, as by asBinder, and null
        // otherwise.
        val projection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { _, method, _ ->
            when (method.returnType) {
                java.lang.Boolean.TYPE -> true
                Integer.TYPE -> 0
                IBinder::class.java -> token
                else -> null
            }
        } as IMediaProjection
        // attachInterface makes queryLocalInterface on the token give back the proxy, so code in
        // this process that turns the binder into an IMediaProjection gets the proxy, not a remote
        // call.
        token.attachInterface(projection, "android.media.projection.IMediaProjection")
        return Intent().putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token as IBinder)
    }

    private fun get(path: String) = URL("http://127.0.0.1:8080$path").openConnection() as HttpURLConnection

    @Test
    fun consentStartsSharingThatServesTheCapturedScreen() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val binding = activity.binding
        assertEquals(View.VISIBLE, binding.idlePanel.visibility)
        binding.startProjection.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(activity.REQUEST_CODE_SCREEN_CAPTURE, request.requestCode)

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, consent())
        val serviceIntent = shadowOf(activity).nextStartedService
        assertEquals(ScreenCaptureService::class.java.name, serviceIntent.component!!.className)
        assertEquals(View.VISIBLE, binding.sharingPanel.visibility)
        assertEquals(View.GONE, binding.idlePanel.visibility)
        val address = binding.addressText.text.toString()
        assertTrue(address, address.matches(Regex("http://[0-9.]+:8080")))

        binding.copyAddress.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        // The service is built from the intent the activity started, which hands it the consent
        // result; startCommand(0, 1) passes flags 0 and start id 1.
        val service = Robolectric.buildService(ScreenCaptureService::class.java, serviceIntent).create().startCommand(0, 1)
        try {
            val capture = service.get()
            val surface = capture.imageReader.surface
            // Posting an untouched canvas queues one image on the reader's surface, and idling the
            // main looper lets the service take it; that image's plane comes from
            // ShadowCapturedImage.
            surface.unlockCanvasAndPost(surface.lockCanvas(null))
            shadowOf(Looper.getMainLooper()).idle()
            val frame = capture.showBitmap!!
            // Rows are padded: for a reader 100 pixels wide each plane row holds 116 pixels, so
            // the reusable bitmap is 116 wide while the shown frame is cut back to 100.
            assertEquals(capture.imageReader.width + ShadowCapturedImage.PADDING, capture.reusableBitmap!!.width)
            assertEquals(capture.imageReader.width, frame.width)
            assertEquals(Color.rgb(0x40, 0x40, 0x40), frame.getPixel(0, 0))

            assertTrue(get("/").inputStream.bufferedReader().readText().contains("<img id=\"mjpeg\" src=\"/stream\""))
            assertEquals(404, get("/other").responseCode)
            val stream = get("/stream")
            assertEquals("multipart/x-mixed-replace; boundary=frame", stream.contentType)
            val body = DataInputStream(stream.inputStream)
            // The part header ends at its first blank line; its third line gives the JPEG's length
            // in bytes, which readFully then takes in full.
            val header = generateSequence { body.readLine() }.takeWhile { it.isNotEmpty() }.toList()
            assertEquals("--frame", header[0])
            assertEquals("Content-Type: image/jpeg", header[1])
            val jpeg = ByteArray(header[2].removePrefix("Content-Length: ").toInt())
            body.readFully(jpeg)
            val expected = java.io.ByteArrayOutputStream()
            // The streamed bytes must equal this frame compressed at quality 80, which ties the
            // stream to the latest captured frame.
            frame.compress(Bitmap.CompressFormat.JPEG, 80, expected)
            assertTrue(jpeg.contentEquals(expected.toByteArray()))
            stream.disconnect()
        } finally {
            service.destroy()
        }
        // responseCode opens the connection, so after destroy an IOException is the expected
        // outcome and any answer fails the test.
        try {
            get("/").responseCode
            fail("the server still answers after the service stopped")
        } catch (expected: IOException) {
        }

        binding.stopProjection.performClick()
        assertEquals("ACTION_STOP", shadowOf(activity).nextStartedService.action)
        assertEquals(View.VISIBLE, binding.idlePanel.visibility)
        assertEquals(View.GONE, binding.sharingPanel.visibility)
    }

    @Test
    fun aStreamOpenedBeforeTheFirstCaptureWaitsForIt() {
        var frame: Bitmap? = null
        // also returns the old value, so the supplier gives null on its first call and a 4×4
        // bitmap after that; read must still return the seven delimiter bytes.
        val stream = MjpegServer.MjpegStream { frame.also { frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888) } }
        val delimiter = ByteArray(7)
        assertEquals(7, stream.read(delimiter, 0, 7))
        assertEquals("--frame", String(delimiter))
    }

    @Test
    fun stoppingAServiceRestartedWithoutItsConsentEndsIt() {
        val controller = Robolectric.buildService(ScreenCaptureService::class.java).create()
        val service = controller.get()
        // A null intent stages a restart that carries no consent result; the stop action that
        // follows must still make the service stop itself.
        service.onStartCommand(null, Service.START_FLAG_RETRY, 1)
        service.onStartCommand(Intent(app, ScreenCaptureService::class.java).setAction("ACTION_STOP_SERVICE"), 0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
    }

    @Test
    fun refusedConsentStartsNothing() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        activity.binding.startProjection.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(activity).nextStartedService)
        assertEquals(View.VISIBLE, activity.binding.idlePanel.visibility)
    }

    @Test
    fun reopeningWhileTheServiceRunsShowsTheSharingPanel() {
        val running = ActivityManager.RunningServiceInfo()
        running.service = ComponentName(app, ScreenCaptureService::class.java)
        // No service is started here: the running-services list is the only sign that sharing is
        // on, so the sharing panel must come from that list.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
        val binding = Robolectric.buildActivity(ScreenActivity::class.java).setup().get().binding
        assertEquals(View.VISIBLE, binding.sharingPanel.visibility)
        assertEquals(View.GONE, binding.idlePanel.visibility)
        assertTrue(binding.addressText.text.endsWith(":8080"))
    }
}
