/*
 * Command selecting the mine tab; MainTabObserver maps tab 3 to MineFragment.
 */
package app.main

import app.command.CommandAction
import com.zalledex.sjczhl.ui.MainViewModel

class MineTabSelector(val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.currentTab.value = 3
    }
}
