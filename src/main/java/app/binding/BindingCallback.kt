package app.binding

/**
 * What a BindingCommand runs when its view is tapped.
 */
interface BindingCallback {
    fun call()
}
