/*
 * Shows one of two legal pages in a WebView. The launcher puts the chosen type into the intent,
 * and initView reads it to pick the URL from the application object.
 */
package com.zalledex.sjczhl.ui

import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.MyApplication
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivityWebviewBinding

/**
 * Shows the user agreement (type 0) or the privacy policy (type 1).
 */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        val app = MyApplication.instance
        // A missing extra defaults to 0 and loads the user agreement. Any value other than 0, not
        // only 1, loads the privacy policy.
        binding.webView.loadUrl(if (intent.getIntExtra(EXTRA_TYPE, 0) == 0) app.userServiceUrl else app.secretServiceUrl)
    }

    override fun initListener() {
        binding.back.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_TYPE = "type"

        /**
         * A null context starts nothing and raises no error.
         */
        fun launcher(context: Context?, type: Int) {
            context?.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
