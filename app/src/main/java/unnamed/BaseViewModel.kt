/*
 * Keeps a screen's state of type S in a state flow, exposes it mapped through host, and sends
 * one-off Marker160 events through a bounded shared flow. The idempotent suspend calls and
 * transformText are passed to the single IdempotencyTokenManager in logger, and removeFromCache
 * prunes that manager's token map.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import com.sysatia.core.utils.IdempotencyTokenManager
import com.sysatia.core.utils.ext.isFinalError
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.jvm.functions.Function2

abstract class BaseViewModel<S>(
        stateFlowLazy: () -> S,
        val host: Mapper2,
) : CloseableStore(), SuspendCallbacks {
    val logger = IdempotencyTokenManager()

    /**
     * stateCollector reads this during construction, so stateFlowLazy runs then, before subclass
     * fields exist. stateFlowLazy gives the initial state, which the flow is built around.
     */
    val stateFlow: MutableStateFlow<S> by lazy { MutableStateFlow(stateFlowLazy()) }

    /**
     * With no replay and DROP_OLDEST, tryEmit in sendEvent never suspends or fails. An event sent
     * while nothing collects is lost, and a 17th event waiting on a slow collector evicts the
     * oldest.
     */
    private val eventChannel = MutableSharedFlow<Marker160>(
            extraBufferCapacity = 16,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val stateCollector = stateFlow.map { host.map(it) }

    val events: SharedFlow<Marker160> = eventChannel

    public override suspend fun <T> runSuspend(
            execute: suspend (idempotencyToken: String) -> Result<T>,
            idToUseIfDefault: Any
    ): Result<T> {
        return logger.runSuspend(execute, idToUseIfDefault)
    }

    /**
     * The token under key is dropped only for a final error; after any other failure it stays in
     * logger.tokens.
     */
    fun removeFromCache(key: Any?, throwable: Throwable) {
        if (isFinalError(throwable)) {
            logger.tokens.remove(key)
        }
    }

    override fun transformText(s: String): String = logger.transformText(s)

    val state: S
        get() = stateFlow.value

    fun sendEvent(event: Marker160) {
        eventChannel.tryEmit(event)
    }

    /**
     * update retries block when the state changes concurrently, so block may run more than once
     * and should only compute the new state.
     */
    fun updateState(block: S.() -> S) {
        stateFlow.update(block)
    }

    public override suspend fun <T> executeWithCallbacks(
            key: Any,
            predicate: () -> Boolean,
            callback: (result: Result<T>) -> Boolean,
            block: suspend (idempotencyToken: String) -> Result<T>): Result<T> {
        return logger.executeWithCallbacks(key, predicate, callback, block)
    }
}
