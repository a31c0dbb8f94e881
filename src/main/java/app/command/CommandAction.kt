package app.command

import app.binding.BindingCallback

/**
 * A command's action; MainViewModel hands the tab selectors to BindingCommand as callbacks.
 */
interface CommandAction : BindingCallback
