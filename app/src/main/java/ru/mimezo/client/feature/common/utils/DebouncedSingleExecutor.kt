/*
 * Collapses bursts of requests into one call of the action. Execute queues each request with its
 * own deferred, and a single collector cancels the previously waiting deferred on every arrival.
 * The action then runs only for a request that is followed by 300 ms without a newer one.
 */
package ru.mimezo.client.feature.common.utils

import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.Result
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.DispatcherProvider

internal class DebouncedSingleExecutor<I, R : Any>(
    dispatcherProvider: DispatcherProvider,
    private val action: suspend (I) -> Result<R>,
) {
    private val scope = CoroutineScope(dispatcherProvider.default)

    /**
     * Unlimited capacity means send in execute never suspends, and every request reaches the
     * cancelling step in arrival order.
     */
    private val channel = Channel<Pair<I, CompletableDeferred<Result<R>>>>(Channel.UNLIMITED)

    init {
        scope.launch {
            var previousDeferred: CompletableDeferred<Result<R>>? = null
            val lock = Any()

            channel
                .receiveAsFlow()
                // A newer request cancels the one still waiting for the debounce window.
                .onEach { (_, deferred) ->
                    synchronized(lock) {
                        previousDeferred?.cancel(CancellationException("Superseded by new request"))
                        previousDeferred = deferred
                    }
                }
                .debounce(300L)
                .collect { (request, deferred) ->
                    synchronized(lock) { if (previousDeferred === deferred) previousDeferred = null }
                    // The lock above clears previousDeferred only while it is still this deferred,
                    // so a newer arrival stays cancellable; a deferred cancelled in the meantime
                    // is skipped without running the action.
                    if (deferred.isCancelled) return@collect
                    runSuspendCatching {
                        deferred.complete(action(request))
                    }.exceptionOrNull()?.let { t ->
                        deferred.completeExceptionally(t)
                    }
                }
        }
    }

    suspend fun execute(request: I): Result<R> {
        val deferred = CompletableDeferred<Result<R>>()
        channel.send(request to deferred)
        // For a superseded request, this await throws the cancellation instead of returning a
        // result.
        return deferred.await()
    }
}
