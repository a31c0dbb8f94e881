/*
 * Screen whose body comes from activity_use_guide; the back view gets a UseGuideCloseListener
 * holding this activity, and showInsertScreen asks AdClickThrottle for an interstitial ad in slot
 * 10, passing a label string.
 */
package com.zalledex.sjczhl.ui.guide

import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivityUseGuideBinding
import app.guide.listeners.UseGuideCloseListener
import app.utils.AdClickThrottle

open class UseGuideActivity : MvvmActivity<ActivityUseGuideBinding, GuideViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.back.setOnClickListener(UseGuideCloseListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_use_guide
    }

    override fun getPageType(): Int {
        // This matches the page type returned by the other guide screens.
        return 4
    }

    override fun createViewModel(): GuideViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun showInsertScreen() {
        AdClickThrottle.getInstance().showInsertAd(this, 10, "使用教程展示插屏", null)
    }
}
