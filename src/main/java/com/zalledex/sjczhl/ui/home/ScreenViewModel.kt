/*
 * An empty view model for ScreenActivity; it adds nothing to BaseViewModel.
 */
package com.zalledex.sjczhl.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class ScreenViewModel(application: Application) : BaseViewModel(application)
