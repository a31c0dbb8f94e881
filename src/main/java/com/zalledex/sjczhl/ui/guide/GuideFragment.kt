/*
 * Guide hub fragment: initData loads an info-flow ad for slot 6 into binding.adContainer, and
 * bindClickListeners gives the useGuide, notice and apply views each their own listener
 * constructed with this fragment. Ads and click handling live outside this class, so changes to
 * what a tap does belong in those listener types.
 */
package com.zalledex.sjczhl.ui.guide

import android.view.View
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.FragmentGuideBinding
import app.guide.listeners.OpenApplyListener
import app.guide.listeners.OpenNoticeListener
import app.guide.listeners.OpenUseGuideListener
import app.utils.AdClickThrottle

class GuideFragment : MvvmFragment<FragmentGuideBinding, GuideViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun initView(view: View) {
    }

    override fun initData() {
        // The ad view is placed into adContainer, so fragment_guide must define that view.
        AdClickThrottle.getInstance().loadInfoFlow(context, binding.adContainer, 6, "使用手册信息流", null)
    }

    override fun bindClickListeners() {
        binding.useGuide.setOnClickListener(OpenUseGuideListener(this))
        binding.notice.setOnClickListener(OpenNoticeListener(this))
        binding.apply.setOnClickListener(OpenApplyListener(this))
    }

    /**
     * This is the same page type value that the three guide activities return.
     */
    override fun getPageType(): Int {
        return 4
    }

    override fun createViewModel(): GuideViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guide
    }
}
