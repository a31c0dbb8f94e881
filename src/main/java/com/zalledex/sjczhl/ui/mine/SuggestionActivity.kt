/*
 * Checks the feedback text on submit. The submit handler only shows a toast and, for a valid text,
 * closes the screen. The view model is the plain BaseViewModel.
 */
package com.zalledex.sjczhl.ui.mine

import app.utils.ToastUtils
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivitySuggestionBinding

/**
 * Feedback screen: an empty text is refused; otherwise it thanks the user and closes.
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_suggestion
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initListener() {
        binding.back.setOnClickListener { finish() }
        binding.submit.setOnClickListener {
            // isBlank also treats whitespace-only input as empty, so such text gets the prompt and
            // the screen stays open.
            if (binding.editContent.text.isBlank()) {
                ToastUtils.show(this, "请输入反馈内容")
            } else {
                ToastUtils.show(this, "感谢您的反馈")
                finish()
            }
        }
    }
}
