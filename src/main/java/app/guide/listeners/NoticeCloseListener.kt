/*
 * Closes the notice screen by finishing its activity when the view is clicked.
 */
package app.guide.listeners

import android.view.View
import com.zalledex.sjczhl.ui.guide.NoticeActivity

class NoticeCloseListener(val activity: NoticeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
