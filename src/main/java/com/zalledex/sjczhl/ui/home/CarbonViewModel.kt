/*
 * View model type for CarbonActivity, carrying no state of its own.
 */
package com.zalledex.sjczhl.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class CarbonViewModel(application: Application) : BaseViewModel(application)
