/*
 * Opens the system Wi-Fi settings screen when the tip dialog asks for it; dismissing the dialog
 * does nothing.
 */
package app.ui.listener

import android.content.Intent
import com.zalledex.sjczhl.dialog.TipDialog
import com.zalledex.sjczhl.ui.home.HomeFragment

/**
 * WiFi设置打开器
 * 实现 TipDialog.Listener 接口，用于打开系统WiFi设置
 */
class WifiSettingsOpener(private val fragment: HomeFragment) : TipDialog.Listener {
    
    override fun openWifiSettings() {
        // 打开系统WiFi设置
        val intent = Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
        // NEW_TASK lets the settings activity start from a plain context; requireContext throws if
        // the fragment is detached.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.requireContext().startActivity(intent)
    }
    
    override fun onDismiss() {
    }
}
