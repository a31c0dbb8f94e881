/*
 * Opens the apply screen from the guide fragment by starting ApplyActivity with an explicit
 * intent.
 */
package app.guide.listeners

import android.content.Intent
import android.view.View
import com.zalledex.sjczhl.ui.guide.ApplyActivity
import com.zalledex.sjczhl.ui.guide.GuideFragment

class OpenApplyListener(val fragment: GuideFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // requireContext() throws if the fragment is no longer attached when clicked.
        fragment.startActivity(
            Intent(
                fragment.requireContext(), ApplyActivity::class.java
            )
        )
    }
}
