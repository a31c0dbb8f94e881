package com.mvvm.core.binding.command

import app.binding.BindingCallback

/**
 * A view model's command that a layout binds to a view's tap.
 */
class BindingCommand<T>(private val callback: BindingCallback?) {
    fun execute() {
        callback?.call()
    }
}
