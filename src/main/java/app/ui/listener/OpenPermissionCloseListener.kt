/*
 * Closes the permission-settings screen: a click on the attached view finishes the given activity.
 */
package app.ui.listener

import android.view.View
import com.zalledex.sjczhl.ui.home.OpenPermissionActivity

class OpenPermissionCloseListener(private val activity: OpenPermissionActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
