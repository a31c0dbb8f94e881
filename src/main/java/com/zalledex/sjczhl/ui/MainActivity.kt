package com.zalledex.sjczhl.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.main.MainTabObserver
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.databinding.ActivityMainBinding

/**
 * Holds the four tabs' fragments, each made once by MainTabObserver and then hidden or shown.
 */
class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>() {

    var homeFragment: Fragment? = null
    var weatherFragment: Fragment? = null
    var guideFragment: Fragment? = null
    var mineFragment: Fragment? = null
    var currentFragment: Fragment? = null
    var mFragmentManager: FragmentManager? = null

    /**
     * The first tab shown gets no tab-switch interstitial.
     */
    var skipTabAd = true

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun initView() {
        mFragmentManager = supportFragmentManager
        viewModel.currentTab.observe(this, MainTabObserver(this))
        viewModel.currentTab.value = 0
    }
}
