/*
 * View model for HomeFragment; it exposes resultLiveData, an Int LiveData that starts with no
 * value.
 */
package com.zalledex.sjczhl.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData = MutableLiveData<Int>()
}
