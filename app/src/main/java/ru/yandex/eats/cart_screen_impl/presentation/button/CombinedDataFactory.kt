/*
 * Bundles the cart state, screen-loading flag, selected receiving type and one-click subscription
 * switch state into one CombinedData value, which InfoBottomPanelStateFactory reads to choose the
 * footer.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import kotlin.coroutines.Continuation
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.CartState
import unnamed.CombinedData
import unnamed.OneClickSubscriptionSwitchState

internal object CombinedDataFactory {
  fun create(
    cartState: CartState,
    isScreenLoading: Boolean,
    selectedReceivingType: ReceivingType,
    oneClickSubscriptionSwitchState: OneClickSubscriptionSwitchState,
    continuation: Continuation<*>
  ): CombinedData {
    return CombinedData(cartState, isScreenLoading, selectedReceivingType, oneClickSubscriptionSwitchState)
  }
}
