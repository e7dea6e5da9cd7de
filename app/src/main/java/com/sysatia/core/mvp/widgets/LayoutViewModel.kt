/*
 * Holds a layout's view state and a stream of side effects. State passes through the mapper on the
 * way out. The SuspendCallbacks calls are forwarded to an IdempotencyTokenManager. Effects can
 * only be posted while an owner has set scope.
 */
package com.sysatia.core.mvp.widgets

import com.sysatia.core.utils.IdempotencyTokenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.CloseableStore
import unnamed.LayoutEffect
import unnamed.Mapper2
import unnamed.SuspendCallbacks

abstract class LayoutViewModel(
    initViewState: Any?,
    private val mapper: Mapper2
) : CloseableStore(), SuspendCallbacks {
    var scope: CoroutineScope? = null

    private val delegate = IdempotencyTokenManager()
    private val stateFlow = MutableStateFlow(initViewState)

    /**
     * There is no replay, and 16 buffered slots drop the oldest entry when full, so emit never
     * suspends, but an effect posted with no collector is lost.
     */
    private val effectFlow = MutableSharedFlow<Any?>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Each collector maps every state it receives, starting with the current value.
     */
    val viewStateFlow = stateFlow.map { mapper.map(it) }

    val sideEffects = effectFlow

    fun postEffect() {
        val sideEffect = LayoutEffect.Default
        // With a null scope nothing is launched and the effect is silently dropped.
        scope?.launch { effectFlow.emit(sideEffect) }
    }

    override suspend fun <T> runSuspend(
        execute: suspend (idempotencyToken: String) -> Result<T>,
        idToUseIfDefault: Any
    ): Result<T> {
        // Delegated unchanged, so the token handling lives entirely in the manager.
        return delegate.runSuspend(execute, idToUseIfDefault)
    }

    override fun transformText(text: String): String {
        return delegate.transformText(text)
    }

    override suspend fun <T> executeWithCallbacks(
        key: Any,
        predicate: () -> Boolean,
        callback: (result: Result<T>) -> Boolean,
        block: suspend (idempotencyToken: String) -> Result<T>
    ): Result<T> {
        return delegate.executeWithCallbacks(key, predicate, callback, block)
    }


}
