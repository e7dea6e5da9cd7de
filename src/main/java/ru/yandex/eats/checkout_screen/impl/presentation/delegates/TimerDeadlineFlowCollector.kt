/*
 * Maps each offers state to its timer deadline and forwards it upstream, null included.
 * Not-started, finished, idle and unavailable states give null. A partial load reuses the deadline
 * of its previous state, so the timer holds its value while reloading, and checkout data gives its
 * own deadline.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlin.NoWhenBranchMatchedException
import unnamed.CheckoutWithData
import unnamed.FinishedState
import unnamed.IdleState
import unnamed.NotStartedState
import unnamed.PartialLoadingState
import unnamed.SuspendProcessor
import unnamed.UnavailableState

class TimerDeadlineFlowCollector(val upstream: SuspendProcessor) : SuspendProcessor {
    override suspend fun process(data: Any?) {
        val offersState = data
        val deadline = when {
            offersState == NotStartedState ||
                offersState == FinishedState ||
                offersState is UnavailableState ||
                offersState == IdleState
            -> {
                null
            }
            offersState is PartialLoadingState -> {
                offersState.previousState.model.deadline
            }
            offersState is CheckoutWithData -> {
                offersState.model.deadline
            }
            else -> {
                // Reached for null or any unlisted state type, so a new state subtype needs its
                // own branch above.
                throw NoWhenBranchMatchedException()
            }
        }
        upstream.process(deadline)
    }
}
