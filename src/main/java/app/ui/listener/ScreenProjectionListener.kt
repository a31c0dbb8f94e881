package app.ui.listener

import android.content.Context
import android.media.projection.MediaProjectionManager
import android.view.View
import com.zalledex.sjczhl.ui.home.ScreenActivity

/**
 * Asks the user for screen-capture consent; the answer comes back under the activity's
 * REQUEST_CODE_SCREEN_CAPTURE.
 */
class ScreenProjectionListener(private val activity: ScreenActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val manager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val intent = manager.createScreenCaptureIntent()
        activity.startActivityForResult(intent, activity.REQUEST_CODE_SCREEN_CAPTURE)
    }
}
