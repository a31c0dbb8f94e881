/*
 * A foreground service that mirrors the screen into a half-size ImageReader and serves frames
 * through MjpegServer. onCreate sets up a silent notification channel and an ongoing notification
 * with a stop button, then enters the foreground. onStartCommand either handles a stop action or
 * builds a MediaProjection from the consent extras. It then starts the server, creates a mirroring
 * virtual display and attaches a ScreenImageListener, which is given this service. The server's
 * lambda reads showBitmap each time it is called. The stop action, the stop button and the
 * projection's onStop all end in stopSelf, and onDestroy then releases whatever was set up.
 */
package com.zalledex.sjczhl.utils.screen

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.utils.capture.MjpegServer
import app.utils.capture.ScreenImageListener
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.ui.home.ScreenActivity

class ScreenCaptureService : Service() {
    /**
     * These three are assigned only in onStartCommand, after both consent extras are present. For
     * that reason onDestroy checks isInitialized before touching them.
     */
    lateinit var mediaProjection: MediaProjection
    lateinit var server: MjpegServer
    lateinit var imageReader: ImageReader
    var reusableBitmap: Bitmap? = null
    /**
     * This is the frame the server hands out through its lambda. It is null until something
     * assigns it.
     */
    var showBitmap: Bitmap? = null
    /**
     * startForeground does not accept an id of 0, so this one is 1.
     */
    val screenNotificationId = 1 // 定义通知 ID

    override fun onCreate() {
        super.onCreate()

        // Notification channels exist only from API 26. On older versions the builder's channel id
        // has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "屏幕共享服务"
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel("screen_capture_channel", name, importance).apply {
                description = "正在共享设备屏幕内容"
                setSound(null, null) // 静音
                setShowBadge(false) // 不显示角标
            }
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }

        // 停止服务的 PendingIntent
        val stopIntent = Intent(this, ScreenCaptureService::class.java).apply {
            action = "ACTION_STOP_SERVICE"
        }
        // FLAG_IMMUTABLE is required for PendingIntents from API 31. With FLAG_UPDATE_CURRENT, the
        // PendingIntent under request code 0 is reused.
        val stopPendingIntent = PendingIntent.getService(
            this, 0, stopIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, "screen_capture_channel")
            .setContentTitle("屏幕共享中")
            .setContentText("其他设备可通过浏览器访问")
            .setSmallIcon(com.hhjz.adlib.R.mipmap.ic_launcher)
            .setColor(ContextCompat.getColor(this, R.color.arrow_color))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .addAction(
                com.hhjz.adlib.R.mipmap.ic_launcher, "停止共享",
                stopPendingIntent
            ).setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, ScreenActivity::class.java).apply {
                        // If ScreenActivity is already on top, tapping the notification reuses it
                        // instead of stacking a new copy.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            ).build()

        // Runs in onCreate, so the service is already in the foreground before onStartCommand
        // calls getMediaProjection.
        startForeground(screenNotificationId, notification)
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        // A sticky restart without its consent extras sets none of these.
        if (::server.isInitialized) server.stop()
        if (::mediaProjection.isInitialized) mediaProjection.stop()
        if (::imageReader.isInitialized) imageReader.close()
        super.onDestroy()
    }

    /**
     * Fires when the projection ends from outside, for example when the system revokes it. It
     * removes the notification and stops the service, and onDestroy then stops the server and
     * closes the reader.
     */
    val projectionCallback = object : MediaProjection.Callback() {
        override fun onStop() {
            super.onStop()
            stopForeground(true)
            stopSelf()
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // This is the action sent by the notification's "停止共享" button.
        if (intent?.action == "ACTION_STOP_SERVICE") {
            // 处理停止服务的逻辑
            stopSelf() // 停止服务
            return START_NOT_STICKY
        }

        // A second stop action that also removes the foreground notification before stopping.
        if (intent?.action == "ACTION_STOP") {
            stopForeground(true)
            stopSelf()
            return START_NOT_STICKY
        }

        // A null intent, as on a sticky restart, returns here. If the extra is absent the value is
        // -1 and the code goes on, so the data check below is what finally decides.
        val resultCode = intent?.getIntExtra("resultCode", -1) ?: return START_NOT_STICKY
        val data = intent.getParcelableExtra<Intent>("data") ?: return START_NOT_STICKY

        val projectionManager =
            getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        mediaProjection = projectionManager.getMediaProjection(resultCode, data)
        // The callback runs on the main looper, so onStop runs on the main thread.
        mediaProjection.registerCallback(projectionCallback, Handler(Looper.getMainLooper()))

        // The lambda reads the field each time it is called, so the server always serves the
        // latest showBitmap and never a copy taken at start.
        server = MjpegServer { showBitmap }
        server.start()

        val metrics = resources.displayMetrics
        // Capture is at half the screen size, but the density stays the same. For example, a
        // 1080×2400 screen is captured at 540×1200.
        val screenWidth = metrics.widthPixels / 2
        val screenHeight = metrics.heightPixels / 2
        val density = metrics.densityDpi

        // At most two images can be held at once. Frames that are acquired must be closed, or the
        // reader stops delivering new ones.
        imageReader = ImageReader.newInstance(screenWidth, screenHeight, PixelFormat.RGBA_8888, 2)
        // AUTO_MIRROR copies the default display onto a virtual display that draws into the
        // reader's surface. The returned VirtualDisplay is not stored.
        mediaProjection.createVirtualDisplay(
            "ScreenCapture",
            screenWidth, screenHeight, density,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            imageReader.surface, null, null
        )

        // A null handler means callbacks run on the calling thread's looper, which is the main
        // thread here.
        imageReader.setOnImageAvailableListener(ScreenImageListener(this), null)
        // If the service is killed, it is recreated and the intent comes back null. onCreate
        // enters the foreground again, but onStartCommand returns at the extras check, so nothing
        // is captured.
        return START_STICKY
    }
}
