/*
 * Closes the usage guide screen by finishing its activity when the view is clicked.
 */
package app.guide.listeners

import android.view.View
import com.zalledex.sjczhl.ui.guide.UseGuideActivity

class UseGuideCloseListener(val activity: UseGuideActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
