/*
 * Screen whose body comes from activity_notice; the back view gets a NoticeCloseListener holding
 * this activity, and showInsertScreen asks AdClickThrottle for an interstitial ad in slot 14 with
 * a label string.
 */
package com.zalledex.sjczhl.ui.guide

import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivityNoticeBinding
import app.guide.listeners.NoticeCloseListener
import app.utils.AdClickThrottle

open class NoticeActivity : MvvmActivity<ActivityNoticeBinding, GuideViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.back.setOnClickListener(NoticeCloseListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notice
    }

    override fun getPageType(): Int {
        // This matches the page type returned by the other guide screens.
        return 4
    }

    override fun createViewModel(): GuideViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun showInsertScreen() {
        AdClickThrottle.getInstance().showInsertAd(this, 14, "注意事项展示插屏", null)
    }
}
