/*
 * Closes the carbon calculator: a click on the attached view finishes the given activity.
 */
package app.ui.listener

import android.view.View
import com.zalledex.sjczhl.ui.home.CarbonActivity

class CarbonCloseListener(private val activity: CarbonActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
