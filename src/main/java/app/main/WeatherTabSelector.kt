/*
 * Command selecting the weather tab; MainTabObserver maps tab 1 to the weather fragment.
 */
package app.main

import app.command.CommandAction
import com.zalledex.sjczhl.ui.MainViewModel

class WeatherTabSelector(val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.currentTab.value = 1
    }
}
