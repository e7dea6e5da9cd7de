package com.yandex.fintechsdk.core.architecture.api.mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Wraps the [intent] so that it runs with an [IntentContext] built from the [StoreContext].
 *
 * @param intent Any lambda function.
 * @return The intent to run with a [StoreContext].
 */
public fun <S : Any, E : Any> intent(
    intent: suspend IntentContext<S, E>.() -> Unit,
): suspend StoreContext<S, E>.() -> Unit = {
    intent(IntentContext(this))
}

/**
 * Collects the [store] state and side effects while the lifecycle is at least in [lifecycleState].
 *
 * @param lifecycleOwner Owner of the lifecycle.
 * @param lifecycleState Lifecycle state.
 * @param state Observer for the state.
 * @param sideEffect Observer for the side effects.
 */
public fun <S : Any, E : Any> MviScreenBase<S, E>.observe(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    state: ((S) -> Unit)?,
    sideEffect: ((E) -> Unit)?,
) {
    with(lifecycleOwner) {
        lifecycleScope.launch {
            // The block is cancelled when the lifecycle falls below lifecycleState and restarted
            // when it returns; stateFlow then replays the current state.
            lifecycle.repeatOnLifecycle(lifecycleState) {
                // A null observer skips that stream.
                state?.let { onState ->
                    launch { store.stateFlow.collect { screenState -> onState(screenState) } }
                }
                // While stopped, side effects are not lost: the sending intent stays suspended
                // until collection resumes.
                sideEffect?.let { onSideEffect ->
                    launch { store.sideEffects.collect { sideEffectValue -> onSideEffect(sideEffectValue) } }
                }
            }
        }
    }
}
