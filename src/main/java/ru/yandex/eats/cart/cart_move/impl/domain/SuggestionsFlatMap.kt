/*
 * Builds the flow of toasts to emit for each new current toast. A present toast is merged with a
 * flow of its user actions, so clicks and swipes are reported while that toast is being emitted. A
 * null toast yields only a flow built from null.
 */
package ru.yandex.eats.cart.cart_move.impl.domain

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge
import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen
import unnamed.ActionFlow
import unnamed.DerivedFlow
import unnamed.Toast2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestionsFlatMap(
    private val toPlaceSlug: String,
    private val toPlaceName: String,
    private val parentScreen: ParentScreen,
    private val owner: CartMoveToastDelegateImpl,
) {
    /**
     * It suspends until the chosen flow completes, because emitAll collects all of that flow into
     * the given collector.
     */
    suspend operator fun invoke(
        it: FlowCollector<Toast2?>,
        current: Toast2?,
    ) {
        val flow =
            if (current != null) {
                // Clicks and swipes on the shown toast are reported while it is emitted.
                val toastActions =
                    ActionFlow(
                        9,
                        owner.refreshEvents,
                        SwipeToastReporter(
                            owner.toastAnalyticsReporter,
                            toPlaceSlug,
                            toPlaceName,
                            parentScreen,
                            current,
                        )::invoke,
                    )
                // merge collects both flows at the same time, so the toast's values and its action
                // reporting run side by side.
                merge(Flow(current, 23), DerivedFlow(toastActions, 3))
            } else {
                Flow(null, 23)
            }
        it.emitAll(flow)
    }
}
