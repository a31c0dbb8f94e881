/*
 * Screen built from activity_car_city with two actions: back and query each get a listener
 * constructed with this activity, and the query logic lives in CarCityQueryListener.
 * showInsertScreen requests an interstitial ad for slot 12 with a label string.
 */
package com.zalledex.sjczhl.ui.home

import android.annotation.SuppressLint
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.sjczhl.R
import com.zalledex.sjczhl.bean.CarCityBean
import com.zalledex.sjczhl.databinding.ActivityCarCityBinding
import app.ui.listener.CarCityCloseListener
import app.ui.listener.CarCityQueryListener
import app.utils.AdClickThrottle

/**
 * The suppression covers SetTextI18n lint warnings for every member of the class.
 */
@SuppressLint("SetTextI18n")
open class CarCityActivity : MvvmActivity<ActivityCarCityBinding, CarCityViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Starts null, and nothing in this class assigns it, so every reader must handle null.
     */
    var cityBean: CarCityBean? = null

    override fun initView() {
    }

    override fun initListener() {
        binding.back.setOnClickListener(CarCityCloseListener(this))
        binding.query.setOnClickListener(CarCityQueryListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_city
    }

    override fun getPageType(): Int {
        // This page type differs from the guide screens, which use 4.
        return 1
    }

    override fun createViewModel(): CarCityViewModel {
        return provideViewModel(CarCityViewModel::class.java)
    }

    override fun showInsertScreen() {
        AdClickThrottle.getInstance().showInsertAd(this, 12, "车牌归属地展示插屏", null)
    }
}
