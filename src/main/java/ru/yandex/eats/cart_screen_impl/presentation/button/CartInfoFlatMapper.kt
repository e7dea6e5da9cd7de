/*
 * Chooses a flow based on the cart info and collects every item it emits into the given collector.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import unnamed.CartInfo
import unnamed.EmptyFlow
import unnamed.SuspendProcessor

internal class CartInfoFlatMapper(
  private val provider: InfoBottomPanelCartScreenStateProvider
) {
  suspend fun invoke(collector: SuspendProcessor, cartInfo: CartInfo?) {
    // Receiving type is observed only if the cart state source is enabled and cartInfo is
    // non-null; otherwise EmptyFlow is collected instead.
    val flow = if (provider.cartStateSource.isEnabled() && cartInfo != null) {
      provider.toolbarProvider.observeReceivingType(
        cartInfo.place.brandSlug,
        cartInfo.location,
        cartInfo.place.business
      )
    } else {
      EmptyFlow(null, 23)
    }
    flow.collect(collector)
  }
}
