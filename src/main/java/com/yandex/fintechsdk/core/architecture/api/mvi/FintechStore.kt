package com.yandex.fintechsdk.core.architecture.api.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * MVI store. Intents are queued and each of them runs in its own coroutine tied to [scope].
 *
 * @param scope The [CoroutineScope] the intents run in.
 * @param initialState The initial state.
 */
public class FintechStore<S : Any, E : Any>(
    private val scope: CoroutineScope,
    initialState: S,
) {
    private val mutableState = MutableStateFlow(initialState)
    /**
     * Rendezvous channel: sending a side effect suspends the intent until a collector receives it,
     * and each effect reaches only one collector.
     */
    private val sideEffectChannel = Channel<E>()
    private val intents = Channel<suspend StoreContext<S, E>.() -> Unit>()

    /**
     * The [StoreContext] used to run the intents: updates the state atomically
     * and sends the side effects.
     */
    private val context = StoreContext<S, E>(
        { reducer -> mutableState.update(reducer) },
        { sideEffect -> sideEffectChannel.send(sideEffect) },
    )

    public val stateFlow: StateFlow<S> = mutableState.asStateFlow()
    public val sideEffects: Flow<E> = sideEffectChannel.receiveAsFlow()

    init {
        // Consumes the queued intents, each one is launched separately.
        scope.launch {
            for (intent in intents) {
                // Intents start in queue order but run concurrently, so their state updates may
                // interleave; each single update stays atomic.
                scope.launch { intent(context) }
            }
        }
    }

    /**
     * Queues the [intent].
     *
     * @param intent The user intent lambda function.
     */
    public fun intent(intent: suspend StoreContext<S, E>.() -> Unit) {
        // Sends from a new coroutine so callers never suspend, even while the loop is busy.
        scope.launch { intents.send(intent) }
    }
}
