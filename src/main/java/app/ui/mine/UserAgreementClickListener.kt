/*
 * Opens WebViewActivity through its launcher with code 0 on click; the privacy-policy listener
 * uses 1.
 */
package app.ui.mine

import android.view.View
import com.zalledex.sjczhl.ui.WebViewActivity
import com.zalledex.sjczhl.ui.mine.MineFragment

/**
 * 用户协议点击监听器
 */
class UserAgreementClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        WebViewActivity.launcher(fragment.context, 0)
    }
}
