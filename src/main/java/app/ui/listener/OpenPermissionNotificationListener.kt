/*
 * Opens the system notification settings page for this app, choosing the intent form by Android
 * version.
 */
package app.ui.listener

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import com.zalledex.sjczhl.ui.home.OpenPermissionActivity

class OpenPermissionNotificationListener(private val activity: OpenPermissionActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context: Context = activity
        val intent = Intent()
        // From API 26 the public action and EXTRA_APP_PACKAGE are used; older releases get the
        // same action string with package and uid extras under literal keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 8.0 及以上
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        // The intent is started from the activity context, so no new-task flag is needed.
        context.startActivity(intent)
    }
}
