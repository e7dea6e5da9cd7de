/*
 * Observes the receiving type for a ready cart's brand slug, place slug and business, pairs each
 * emitted value with that same cart, and collects the pairs through a CartScreenInteractor built
 * from the collector and provider.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import kotlinx.coroutines.flow.mapLatest
import unnamed.ReadyState
import unnamed.SuspendProcessor

internal class ToolbarStateFlatMapper(
  private val provider: InfoBottomPanelCartScreenStateProvider
) {
  suspend fun invoke(collector: SuspendProcessor, cartStateWithDataReady: ReadyState) {
    provider.toolbarProvider
      .observeReceivingType(
        cartStateWithDataReady.cartInfo.brandSlug,
        cartStateWithDataReady.placeSlug,
        cartStateWithDataReady.placeBusiness
      )
      .mapLatest { Pair(cartStateWithDataReady, it) }
      .collect(CartScreenInteractor(collector, provider))
  }
}
