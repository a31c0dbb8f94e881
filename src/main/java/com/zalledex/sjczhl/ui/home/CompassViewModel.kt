/*
 * Holds an Int LiveData that CompassFragment observes, plus a permissionTip binding command whose
 * action is handled by CompassPermissionCallback, which is constructed with this view model.
 */
package com.zalledex.sjczhl.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.listener.CompassPermissionCallback
import com.mvvm.core.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

class CompassViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData = MutableLiveData<Int>()
    val permissionTip = BindingCommand<Any>(CompassPermissionCallback(this))
}
