package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A launch that is described but not started yet: the scope it will run in, the block to run and
 * an optional block to run on completion. Nothing runs until [onError] (or
 * `ru.mimezo.coroutines.tryLaunchScoped`) starts it with an error handler.
 */
class LaunchScope(
    val scope: CoroutineScope,
    val block: suspend CoroutineScope.() -> Unit,
    val finallyBlock: (() -> Unit)? = null,
) {
    /**
     * Starts the block in [scope]. A failure is logged and then handed to [doOnError] with the
     * throwable as receiver; [finallyBlock], if any, runs on any completion.
     */
    fun onError(doOnError: Throwable.() -> Unit): Job =
        scope.launch(CoroutineExceptionHandler { _, exception ->
            Logger.errorHandler.logError(exception)
            exception.doOnError()
        }) {
            // coroutineScope keeps the Job open until every child started in the block finishes.
            coroutineScope(block)
        }.apply { finallyBlock?.let { done -> invokeOnCompletion { done() } } }
}
