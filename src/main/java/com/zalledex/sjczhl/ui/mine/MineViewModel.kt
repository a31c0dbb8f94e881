/*
 * An empty view model for MineFragment; it adds nothing to BaseViewModel.
 */
package com.zalledex.sjczhl.ui.mine

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application)
