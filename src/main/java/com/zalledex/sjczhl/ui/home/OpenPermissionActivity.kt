/*
 * Shows a permissions page with rows for notifications and for drawing over other apps. The
 * overlay row's status text is re-read in onResume, so it is current each time the page comes back
 * to the front. Clicks on close, the notification row and the overlay row go to listener objects
 * that each receive this activity. showInsertScreen shows an interstitial and then a banner inside
 * adContainer.
 */
package com.zalledex.sjczhl.ui.home

import android.annotation.SuppressLint
import android.provider.Settings
import app.ui.listener.OpenPermissionCloseListener
import app.ui.listener.OpenPermissionNotificationListener
import app.ui.listener.OpenPermissionOverlayListener
import app.utils.AdClickThrottle
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivityPermissionBinding

open class OpenPermissionActivity : MvvmActivity<ActivityPermissionBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_permission
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(CarbonViewModel::class.java)
    }

    override fun getPageType(): Int {
        return 2
    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        // Settings.canDrawOverlays needs API 23 or higher. While the permission is missing, the
        // label shows the action still to take ("去开启"); once it is granted, the label shows that
        // it is on ("已开启").
        if (!Settings.canDrawOverlays(context)) {
            binding.overlayStatus.text = "去开启"
        } else binding.overlayStatus.text = "已开启"
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun initListener() {
        binding.close.setOnClickListener(OpenPermissionCloseListener(this))
        binding.notificationPermission.setOnClickListener(
            OpenPermissionNotificationListener(
                this
            )
        )
        binding.overlayPermission.setOnClickListener(
            OpenPermissionOverlayListener(
                this
            )
        )
    }

    /**
     * Interstitial first, then a banner in binding.adContainer. The numeric ids and text labels
     * are handed to AdClickThrottle unchanged.
     */
    override fun showInsertScreen() {
        // 展示插屏广告
        AdClickThrottle.getInstance().showInsertAd(
            this,
            9,
            "权限设置展示插屏",
            null
        )
        // 展示 banner 广告
        AdClickThrottle.getInstance().showBannerAd(
            context, binding.adContainer,
            4,
            "权限设置信息流",
            null
        )
    }
}
