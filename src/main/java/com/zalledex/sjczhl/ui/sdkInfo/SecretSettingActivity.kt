/*
 * Privacy-settings screen whose only wired behaviour is the back button closing it. Its view model
 * is the plain BaseViewModel with no members of its own.
 */
package com.zalledex.sjczhl.ui.sdkInfo

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivitySecretSettingBinding

/**
 * Privacy settings screen, opened from the mine tab.
 */
class SecretSettingActivity : MvvmActivity<ActivitySecretSettingBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_secret_setting
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initListener() {
        binding.back.setOnClickListener { finish() }
    }
}
