/*
 * Sends the user to the system overlay-permission screen for this app, but only when drawing over
 * other apps is not yet allowed.
 */
package app.ui.listener

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.zalledex.sjczhl.ui.home.OpenPermissionActivity

class OpenPermissionOverlayListener(private val activity: OpenPermissionActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!Settings.canDrawOverlays(activity.context)) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            // The package: URI points the settings page at this app rather than at the full app
            // list.
            intent.data = Uri.parse("package:" + activity.context.packageName)
            activity.context.startActivity(intent)
        }
    }
}
