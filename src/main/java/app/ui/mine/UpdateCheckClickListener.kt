/*
 * On each click shows the fixed toast saying the app is up to date; no version lookup happens.
 */
package app.ui.mine

import android.view.View
import com.zalledex.sjczhl.ui.mine.MineFragment
import app.utils.ToastUtils

/**
 * 更新检测点击监听器
 */
class UpdateCheckClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ToastUtils.show(fragment.context, "当前已是最新版本")
    }
}
