/*
 * Starts SecretSettingActivity on each click; requireContext throws if the fragment is not
 * attached at that moment, so clicks must arrive while it is.
 */
package app.ui.mine

import android.content.Intent
import android.view.View
import com.zalledex.sjczhl.ui.mine.MineFragment
import com.zalledex.sjczhl.ui.sdkInfo.SecretSettingActivity

/**
 * 隐私设置点击监听器
 */
class SecretSettingClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(
            fragment.requireContext(),
            SecretSettingActivity::class.java
        ))
    }
}
