/*
 * Screen built from activity_carbon with back and calculate actions; each action gets a listener
 * holding this activity, and the calculation is done in CarbonCalcListener.
 */
package com.zalledex.sjczhl.ui.home

import android.annotation.SuppressLint
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivityCarbonBinding
import app.ui.listener.CarbonCalcListener
import app.ui.listener.CarbonCloseListener
import app.utils.AdClickThrottle

@SuppressLint("SetTextI18n")
open class CarbonActivity : MvvmActivity<ActivityCarbonBinding, CarbonViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.back.setOnClickListener(CarbonCloseListener(this))
        binding.calculate.setOnClickListener(CarbonCalcListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_carbon
    }

    override fun getPageType(): Int {
        return 2
    }

    override fun createViewModel(): CarbonViewModel {
        return provideViewModel(CarbonViewModel::class.java)
    }

    /**
     * Both the interstitial (slot 11) and the info-flow ad (slot 5 into adContainer) are triggered
     * here, so the info-flow ad appears only when this method is invoked.
     */
    override fun showInsertScreen() {
        AdClickThrottle.getInstance().showInsertAd(this, 11, "碳迹引擎展示插屏", null)
        AdClickThrottle.getInstance().loadInfoFlow(context, binding.adContainer, 5, "碳迹引擎信息流", null)
    }
}
