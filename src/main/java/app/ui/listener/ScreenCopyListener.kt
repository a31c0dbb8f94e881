package app.ui.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.utils.ToastUtils
import com.zalledex.sjczhl.ui.home.ScreenActivity

/**
 * Copies the shown sharing address to the clipboard as plain text labelled "text", then confirms
 * with a toast.
 */
class ScreenCopyListener(private val activity: ScreenActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val text: String = activity.binding.addressText.text.toString()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.show(activity, "已复制到剪贴板")
    }
}
