package com.zalledex.sjczhl.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.main.GuideTabSelector
import app.main.HomeTabSelector
import app.main.MineTabSelector
import app.main.WeatherTabSelector
import com.mvvm.core.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

/**
 * currentTab is the shown tab: 0 home, 1 weather, 2 guide, 3 mine. activity_main binds each tab to
 * its command.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {

    val currentTab = MutableLiveData<Int>()
    val homeTab = BindingCommand<Any>(HomeTabSelector(this))
    val weatherTab = BindingCommand<Any>(WeatherTabSelector(this))
    val guideTab = BindingCommand<Any>(GuideTabSelector(this))
    val mineTab = BindingCommand<Any>(MineTabSelector(this))
}
