/*
 * Keeps a screen's state S in a MutableStateFlow, exposes it mapped through viewStateMapper as
 * viewStates, and sends one-off SideEffects through a shared flow. Idempotency tokens come from a
 * delegated IdempotencyTokenManager. The initial state is built during construction: the
 * viewStates initialiser reads stateFlow and so the lazy statesFlow.
 */
package com.yandex.bank.core.mvp

import com.yandex.bank.core.utils.IdempotencyTokenManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import unnamed.IdempotencyTokenProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SideEffect
import unnamed.ViewStateMapper
import kotlinx.coroutines.flow.map

abstract class BaseViewModel<VS, S>(
    initialStateProvider: () -> S,
    private val viewStateMapper: ViewStateMapper<S, VS>
) : androidx.lifecycle.ViewModel(), IdempotencyTokenProvider by IdempotencyTokenManager() {

    val statesFlow: MutableStateFlow<S> by lazy {
        MutableStateFlow(initialStateProvider.invoke())
    }

    val stateFlow: kotlinx.coroutines.flow.StateFlow<S>
        get() = statesFlow
    val state: S
        get() = statesFlow.value

    private val sideEffectChannel = MutableSharedFlow<SideEffect>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val viewStates: Flow<VS> = stateFlow.map { displayableState ->
        with(viewStateMapper) { displayableState.mapToViewState() }
    }
    val sideEffects: Flow<SideEffect> = sideEffectChannel

    /**
     * The updater can run several times under contention, so it must not have side effects;
     * compareAndSet compares states by equality.
     */
    inline fun updateState(crossinline updater: S.() -> S) {
        // Retry until the new state replaces the one it was computed from
        var value: S
        do {
            value = statesFlow.value
        } while (!statesFlow.compareAndSet(value, value.updater()))
    }

    fun setState(state: S) {
        statesFlow.value = state
    }

    /**
     * With no collector the effect is lost; with collectors at most 16 wait, and a 17th drops the
     * oldest.
     */
    fun postSideEffect(sideEffect: SideEffect) {
        sideEffectChannel.tryEmit(sideEffect)
    }

    companion object
}
