package com.zalledex.sjczhl.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.view.View
import app.ui.listener.ScreenCloseListener
import app.ui.listener.ScreenCopyListener
import app.ui.listener.ScreenProjectionListener
import app.ui.listener.ScreenStopListener
import app.utils.AdClickThrottle
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivityScreenBinding
import com.zalledex.sjczhl.utils.screen.ScreenCaptureService
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections

@SuppressLint("SetTextI18n")
open class ScreenActivity : MvvmActivity<ActivityScreenBinding, BaseViewModel>() {
    /**
     * onActivityResult acts only on results that return with this code. A capture request started
     * under any other code is ignored.
     */
    val REQUEST_CODE_SCREEN_CAPTURE = 1001

    override fun getLayoutId(): Int {
        return R.layout.activity_screen
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ScreenViewModel::class.java)
    }

    override fun getPageType(): Int {
        return 9
    }

    override fun initView() {
        // Detects a running share by matching the service class name against every running
        // service. Passing Int.MAX_VALUE keeps the list from being cut short.
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        var isServiceRunning = false
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (ScreenCaptureService::class.java.name == service.service.className) {
                isServiceRunning = true
                break
            }
        }

        if (isServiceRunning) {
            binding.idlePanel.visibility = View.GONE
            binding.sharingPanel.visibility = View.VISIBLE
            val ipAddress = getLocalIpAddress()
            // The address pairs the first non-loopback IPv4 address from getLocalIpAddress with
            // port 8080.
            binding.addressText.text = "http://$ipAddress:8080"
        } else {
            binding.idlePanel.visibility = View.VISIBLE
            binding.sharingPanel.visibility = View.GONE
        }
    }

    override fun initListener() {
        binding.close.setOnClickListener(ScreenCloseListener(this))
        binding.startProjection.setOnClickListener(ScreenProjectionListener(this))
        binding.stopProjection.setOnClickListener(ScreenStopListener(this))
        binding.copyAddress.setOnClickListener(ScreenCopyListener(this))
    }

    override fun showInsertScreen() {
        // 展示插屏广告
        AdClickThrottle.getInstance().showInsertAd(
            this,
            8,
            "车机投屏展示插屏",
            null
        )
        // 展示 banner 广告
        AdClickThrottle.getInstance().showBannerAd(
            context, binding.adContainer,
            3,
            "车机投屏信息流",
            null
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three checks must pass. If the user cancels the consent screen, or no data comes
        // back, the panels stay as they are and no service starts.
        if (requestCode == REQUEST_CODE_SCREEN_CAPTURE && resultCode == Activity.RESULT_OK && data != null) {
            val intent = Intent(this, ScreenCaptureService::class.java).apply {
                // ScreenCaptureService.onStartCommand reads these exact keys, "resultCode" and
                // "data". Without them it returns START_NOT_STICKY and never starts capturing.
                putExtra("resultCode", resultCode)
                putExtra("data", data)
            }
            startService(intent)
            // The panels switch as soon as startService is called, without waiting for any word
            // back from the service.
            val ipAddress = getLocalIpAddress()
            binding.addressText.text = "http://$ipAddress:8080"
            binding.idlePanel.visibility = View.GONE
            binding.sharingPanel.visibility = View.VISIBLE
        }
    }

    fun getLocalIpAddress(): String {
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (networkInterface in interfaces) {
            val addresses = Collections.list(networkInterface.getInetAddresses())
            for (address in addresses) {
                if (!address.isLoopbackAddress && address is Inet4Address) {
                    return address.hostAddress ?: "0.0.0.0"
                }
            }
        }
        return "0.0.0.0" // 默认值
    }
}
