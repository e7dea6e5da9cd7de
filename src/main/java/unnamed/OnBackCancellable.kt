/*
 * Undoes one back callback registration with a dispatcher when cancel is called.
 */
package unnamed

internal class OnBackCancellable(
    private val onBackPressedDispatcher: androidx.activity.c,
    private val onBackPressedCallback: BackCallback
) : CancellableHandle {
    /**
     * Removes the callback from the dispatcher's b; if it is also c, runs onBackInvoked and clears
     * c, then drops this handle and fires enabledCallback once.
     */
    override fun cancel() {
        onBackPressedDispatcher.b.remove(onBackPressedCallback)
        if (onBackPressedDispatcher.c == onBackPressedCallback) {
            onBackPressedCallback.onBackInvoked()
            onBackPressedDispatcher.c = null
        }
        onBackPressedCallback.cancellables.remove(this)
        onBackPressedCallback.enabledCallback?.invoke()
        onBackPressedCallback.enabledCallback = null
    }
}
