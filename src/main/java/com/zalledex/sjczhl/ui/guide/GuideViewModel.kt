/*
 * Stateless view model type shared by the guide fragment and all three guide activities.
 */
package com.zalledex.sjczhl.ui.guide

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application)
