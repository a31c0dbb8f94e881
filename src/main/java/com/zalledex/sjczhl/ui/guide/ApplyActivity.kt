/*
 * Screen whose body comes from activity_apply; initListener hands the back view a new
 * ApplyCloseListener holding this activity, and showInsertScreen requests an interstitial ad for
 * slot 15 with a label string through the AdClickThrottle singleton.
 */
package com.zalledex.sjczhl.ui.guide

import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivityApplyBinding
import app.guide.listeners.ApplyCloseListener
import app.utils.AdClickThrottle

open class ApplyActivity : MvvmActivity<ActivityApplyBinding, GuideViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.back.setOnClickListener(ApplyCloseListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply
    }

    override fun getPageType(): Int {
        // This is the same page type value that GuideFragment and the other two guide activities
        // return.
        return 4
    }

    override fun createViewModel(): GuideViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun showInsertScreen() {
        AdClickThrottle.getInstance().showInsertAd(this, 15, "应用场景展示插屏", null)
    }
}
