/*
 * Stops screen sharing: sends an ACTION_STOP intent to ScreenCaptureService and switches the
 * activity from the sharing panel back to the idle panel.
 */
package app.ui.listener

import android.content.Intent
import android.view.View
import com.zalledex.sjczhl.ui.home.ScreenActivity
import com.zalledex.sjczhl.utils.screen.ScreenCaptureService

class ScreenStopListener(private val activity: ScreenActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 停止录屏服务
        val intent = Intent(activity.context, ScreenCaptureService::class.java).apply {
            action = "ACTION_STOP"
        }
        // The panels are switched right after the stop intent is sent, without waiting for the
        // service.
        activity.startService(intent)
        activity.binding.idlePanel.visibility = View.VISIBLE
        activity.binding.sharingPanel.visibility = View.GONE
    }
}
