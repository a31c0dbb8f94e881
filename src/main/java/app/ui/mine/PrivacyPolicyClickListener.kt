/*
 * Opens WebViewActivity through its launcher with code 1 on click; the user-agreement listener
 * passes 0 instead.
 */
package app.ui.mine

import android.view.View
import com.zalledex.sjczhl.ui.WebViewActivity
import com.zalledex.sjczhl.ui.mine.MineFragment

/**
 * 隐私协议点击监听器
 */
class PrivacyPolicyClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        WebViewActivity.launcher(fragment.context, 1)
    }
}
