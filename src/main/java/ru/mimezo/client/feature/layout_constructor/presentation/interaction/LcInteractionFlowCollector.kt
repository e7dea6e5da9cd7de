package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import unnamed.InteractionFlags
import unnamed.StateActionResult

/**
 * Pairs each emitted [StateActionResult] with the flags mapped from its state, its action
 * and the navigator's listeners, and emits the pair to [delegate].
 */
class LcInteractionFlowCollector(
    val delegate: FlowCollector<Pair<StateActionResult, InteractionFlags>>,
    val owner: LayoutInteractionDelegate,
) : FlowCollector<StateActionResult> {

    override suspend fun emit(value: StateActionResult) {
        // Flags are recomputed from the current listeners on every emission. The cast throws
        // unless the navigator is a LayoutInteractionNavigator.
        delegate.emit(
            value to owner.interactionFlags.mapScreenState(
                state = value.state,
                action = value.action,
                listeners = (owner.navigator as LayoutInteractionNavigator).listenersByType,
            )
        )
    }
}
