/*
 * Opens the usage guide from the guide fragment by starting UseGuideActivity with an explicit
 * intent.
 */
package app.guide.listeners

import android.content.Intent
import android.view.View
import com.zalledex.sjczhl.ui.guide.GuideFragment
import com.zalledex.sjczhl.ui.guide.UseGuideActivity

class OpenUseGuideListener(private val fragment: GuideFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // requireContext() throws if the fragment is no longer attached when clicked.
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                UseGuideActivity::class.java
            )
        )
    }
}
