/*
 * Closes the apply screen by finishing its activity when the view is clicked.
 */
package app.guide.listeners

import android.view.View
import com.zalledex.sjczhl.ui.guide.ApplyActivity

class ApplyCloseListener(val activity: ApplyActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.finish()
    }
}
