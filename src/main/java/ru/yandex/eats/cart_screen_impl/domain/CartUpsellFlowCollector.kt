/*
 * Collects upsell domain models and keeps the interactor's upsell analytics state in step with
 * them. With an upsell, it keeps the cart size from the first upsell and grows both stored request
 * id lists by the number of new items. It then saves the new state and publishes the upsell.
 * Without one, it clears the state. Either way, a non-null next upsell is then written to the
 * summary state.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.cart_api.domain.model.CartLookup
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import unnamed.CartUpsellDomainModel
import unnamed.UpsellAnalyticsState

public class CartUpsellFlowCollector(
    private val interactor: CartScreenInteractor,
) : FlowCollector<CartUpsellDomainModel> {

    override suspend fun emit(currentValue: CartUpsellDomainModel) {
        val upsell = currentValue.upsell

        if (upsell != null) {
            val upsellState = interactor.multiorderState

            // Reusing the stored size keeps the first value across emissions. Otherwise it is the
            // total item quantity of the current cart, or 0 if the lookup fails.
            val initialCartSize = if (upsellState != null) {
                upsellState.initialCartSize
            } else {
                val cartState = interactor.cartRepository.currentCartState()
                CartLookup.getCartOrFailure(cartState, MultiorderCartState.CartNotInMultiorder)
                    .getOrNull()?.items?.sumOf { it.quantity } ?: 0
            }

            val listItems = upsell.items
            val listSize = listItems.size

            val existingIds = upsellState?.requestIds
            val existingYaIds = upsellState?.yandexRequestIds
            val existingIdsSize = existingIds?.size ?: 0
            val delta = listSize - existingIdsSize
            // Example: 5 items and 3 stored ids give 2 new entries. If the list shrank to 2, delta
            // is -1, which is clamped to 0, so the 3 stored ids are kept.
            val freshCount = if (delta < 0) 0 else delta

            // Build yandex request IDs list
            val yandexRequestIds = ArrayList<String>(listSize)
            existingYaIds?.let { yandexRequestIds.addAll(it) }
            repeat(freshCount) {
                yandexRequestIds.add(upsell.yaRequestId ?: "")
            }

            // Build request IDs list
            val requestIds = ArrayList<String>(listSize)
            existingIds?.let { requestIds.addAll(it) }
            repeat(freshCount) {
                requestIds.add(upsell.requestId)
            }

            interactor.multiorderState = UpsellAnalyticsState(
                initialCartSize = initialCartSize,
                yandexRequestIds = yandexRequestIds,
                requestIds = requestIds,
            )

            interactor.multiorderFlows.upsellChanges.value = upsell
        } else {
            interactor.multiorderState = null
        }

        // Emit next upsell to summary state
        val nextUpsell = currentValue.nextUpsell
        if (nextUpsell != null) {
            interactor.summaryState.value = nextUpsell
        }
    }
}
