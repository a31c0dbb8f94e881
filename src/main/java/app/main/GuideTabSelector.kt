/*
 * Command selecting the guide tab; MainTabObserver maps tab 2 to GuideFragment.
 */
package app.main

import app.command.CommandAction
import com.zalledex.sjczhl.ui.MainViewModel

class GuideTabSelector(val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.currentTab.value = 2
    }
}
