/*
 * Closes the screen-sharing screen: a click on the attached view finishes the given activity.
 */
package app.ui.listener

import android.view.View
import com.zalledex.sjczhl.ui.home.ScreenActivity

class ScreenCloseListener(private val activity: ScreenActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
