/*
 * When invoked, sets the view model's resultLiveData to 1, the value CompassPermissionObserver
 * treats as a trigger.
 */
package app.ui.listener

import app.binding.BindingCallback
import com.zalledex.sjczhl.ui.home.CompassViewModel

class CompassPermissionCallback(private val viewModel: CompassViewModel) : BindingCallback {
    override fun call() {
        viewModel.resultLiveData.value = 1
    }
}
