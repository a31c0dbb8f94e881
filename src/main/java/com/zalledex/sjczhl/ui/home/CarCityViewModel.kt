package com.zalledex.sjczhl.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Has no members of its own. It only fills the view-model type parameter of CarCityActivity.
 */
class CarCityViewModel(application: Application) : BaseViewModel(application)
