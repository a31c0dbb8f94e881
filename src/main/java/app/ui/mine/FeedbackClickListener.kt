/*
 * Opens SuggestionActivity from the mine fragment on each click; requireContext throws if the
 * fragment is no longer attached.
 */
package app.ui.mine

import android.content.Intent
import android.view.View
import com.zalledex.sjczhl.ui.mine.MineFragment
import com.zalledex.sjczhl.ui.mine.SuggestionActivity

/**
 * 意见反馈点击监听器
 */
class FeedbackClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(
            fragment.requireContext(),
            SuggestionActivity::class.java
        ))
    }
}
