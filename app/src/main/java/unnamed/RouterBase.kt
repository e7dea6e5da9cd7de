package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * Base of the screen routers: turns navigation calls into [NavigationCommand2] batches and hands
 * them to the navigator attached to [commandBuffer] (the activity attaches it with
 * `commandBuffer.onResult(navigator)` when it resumes and detaches it with `onDismiss()` when it
 * pauses). Batches posted while no navigator is attached wait in the buffer and are applied, in
 * order, once one attaches. It also carries results between screens by key.
 *
 * [kind] is the tag the DI code passes when it builds a router (15 for a screen router); it does
 * not change the behaviour.
 */
open class RouterBase(val kind: Int) {

    val commandBuffer: SingleListenerHolder = SingleListenerHolder()

    private val resultListeners = LinkedHashMap<String, ResultCallback17>()

    /**
     * Posts [commands] as one batch. They run later on the main thread, never inside this call,
     * and batches run in the order they were posted.
     */
    fun post(vararg commands: NavigationCommand2) {
        val buffer = commandBuffer
        buffer.handler.post {
            val navigator = buffer.listener
            if (navigator != null) {
                navigator.applyCommands(commands)
            } else {
                buffer.pendingCalls.add(commands)
            }
        }
    }

    /** Opens [screen] on top of the current one. */
    fun navigateTo(screen: ScreenKeyProvider) {
        post(ForwardNavigation(screen))
    }

    /**
     * Goes back to [screen], dropping the screens above it. A null screen, or one that is not on
     * the back stack, goes back to the root.
     */
    fun backTo(screen: ScreenKeyProvider?) {
        post(BackToCommand(screen))
    }

    /** Makes [screen] the only screen: back to the root, then the root is replaced. */
    fun newRootScreen(screen: ScreenKeyProvider) {
        post(BackToCommand(null), NewRootCommand(screen))
    }

    /** Closes the current screen; on an empty back stack the navigator finishes its host. */
    fun exit() {
        post(SettingsMarker())
    }

    /**
     * Registers [listener] for the result sent under [key], replacing an earlier listener of that
     * key. Disposing the returned handle unregisters it (if it is still the one registered).
     */
    fun setResultListener(key: String, listener: ResultCallback17): DisposableHandle {
        resultListeners[key] = listener
        return DisposableHandle {
            if (resultListeners[key] === listener) {
                resultListeners.remove(key)
            }
        }
    }

    /**
     * Kotlin form of [setResultListener]: [onResult] runs with the result as its receiver, and
     * only for a result of type [T] (another result is consumed and ignored).
     */
    inline fun <reified T> registerResultListener(key: String, crossinline onResult: T.() -> Unit): DisposableHandle =
        setResultListener(key) { result -> if (result is T) result.onResult() }

    /**
     * Sends [result] to the listener registered under [key]. The listener is removed before it
     * runs, so it gets at most one result; a result with no listener is dropped.
     */
    fun deliverResult(result: Any, key: String) {
        resultListeners.remove(key)?.onResult(result)
    }
}
