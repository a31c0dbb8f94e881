/*
 * Command selecting the home tab; MainTabObserver maps tab 0 to HomeFragment.
 */
package app.main

import app.command.CommandAction
import com.zalledex.sjczhl.ui.MainViewModel

class HomeTabSelector(val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.currentTab.value = 0
    }
}
