/*
 * A "mine" page listing user agreement, privacy settings, privacy policy, feedback and update
 * check. Each row's click goes to a listener object that receives this fragment. initData fills
 * adContainer with a banner; initView does nothing.
 */
package com.zalledex.sjczhl.ui.mine

import android.view.View
import app.ui.mine.FeedbackClickListener
import app.ui.mine.PrivacyPolicyClickListener
import app.ui.mine.SecretSettingClickListener
import app.ui.mine.UpdateCheckClickListener
import app.ui.mine.UserAgreementClickListener
import app.utils.AdClickThrottle
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.FragmentMineBinding

class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_mine
    override fun createViewModel(): BaseViewModel = provideViewModel(MineViewModel::class.java)
    override fun initView(view: View) {}
    override fun bindClickListeners() {
        binding.userAgreement.setOnClickListener(UserAgreementClickListener(this))
        binding.secretSetting.setOnClickListener(SecretSettingClickListener(this))
        binding.privacyPolicy.setOnClickListener(PrivacyPolicyClickListener(this))
        binding.feedback.setOnClickListener(FeedbackClickListener(this))
        binding.updateCheck.setOnClickListener(UpdateCheckClickListener(this))
    }
    override fun getPageType(): Int = 7

    /**
     * The banner loads in initData rather than initView. Its id 1 and its label are passed to
     * AdClickThrottle unchanged.
     */
    override fun initData() {
        // 展示 banner 广告
        AdClickThrottle.getInstance().showBannerAd(
            context, binding.adContainer,
            1,
            "我的页面信息流",
            null
        )
    }
}
