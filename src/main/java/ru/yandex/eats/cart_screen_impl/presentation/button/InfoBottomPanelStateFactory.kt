/*
 * Maps combined cart data to a footer state. The checks run in priority order: a missing shipping
 * option, then screen loading, then the concrete cart state. Only a ready cart, or the last loaded
 * aggregate kept while items load, gets a footer built by the parent provider; every other case
 * yields a fixed panel state.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import ru.yandex.eats.cart_api.domain.model.CartAggregate
import ru.yandex.eats.cart_api.domain.model.hasNoShippingOption
import unnamed.CartUpdatingState
import unnamed.CombinedData
import unnamed.EmptyCartState
import unnamed.ErrorCartState
import unnamed.FooterState
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.NoPanelState
import unnamed.ReadyState
import unnamed.ScreenLoadingPanelState

internal class InfoBottomPanelStateFactory(
  private val provider: InfoBottomPanelCartScreenStateProvider
) {
  suspend fun invoke(data: CombinedData): FooterState {
    return when {
      // This check runs first, so a cart with no shipping option gets NoPanelState even when
      // isScreenLoading is true.
      data.cartState.hasNoShippingOption() -> NoPanelState
      data.isScreenLoading -> ScreenLoadingPanelState
      else -> when (val cartState = data.cartState) {
        is EmptyCartState, LoadingCartState -> NoPanelState
        ErrorCartState -> ScreenLoadingPanelState
        is LoadingItems -> {
          // While items load, the footer is built from the previous loaded state; if that is not a
          // CartAggregate, or it has no info bottom panel, the result is NoPanelState.
          val previousCartAggregate = cartState.previousLoadedState as? CartAggregate
            ?: return NoPanelState
          val infoBottomPanel = provider.findInfoBottomPanel(previousCartAggregate)
            ?: return NoPanelState
          // Unlike the ready branch, tips info is passed as null, and the combo switch and panel
          // model come from defaultCart.
          provider.parentProvider.buildFooter(
            infoBottomPanel,
            previousCartAggregate.prices.currency,
            null,
            previousCartAggregate.defaultCart.comboSwitch,
            previousCartAggregate.placeBusiness,
            provider.featureToggles.isEnabled() &&
              provider.cartDataSource.hasCartPromo(previousCartAggregate.placeSlug),
            previousCartAggregate.isEditable,
            previousCartAggregate.placeSlug,
            previousCartAggregate.cartInfo.brandSlug,
            provider.toPanelModel(previousCartAggregate.defaultCart),
            previousCartAggregate,
            data.selectedReceivingType,
            data.oneClickSubscriptionSwitchState
          )
        }
        is CartUpdatingState -> {
          val loadingCart = cartState.cart
          // An updating cart shows the loading panel only when cartPlacesShort is present;
          // otherwise there is no panel.
          if (loadingCart.cartPlacesShort != null) {
            ScreenLoadingPanelState
          } else {
            NoPanelState
          }
        }
        is ReadyState -> {
          val footerPayload = provider.findInfoBottomPanel(cartState)
          val placeSlug = cartState.placeSlug
          if (footerPayload == null) {
            NoPanelState
          } else {
            // Uses the Plus switch only when yandexPlusInfo, cashbackInfo and plusSwitch are all
            // non-null, and falls back to the cart context otherwise.
            val tipsWithAutoPayInfo = cartState.defaultCart.yandexPlusInfo?.cashbackInfo
              ?.plusSwitch
              ?: cartState.defaultCart.cartContext
            // The promo flag short-circuits, so hasCartPromo is called only when the feature
            // toggle is enabled.
            provider.parentProvider.buildFooter(
              footerPayload,
              cartState.prices.currency,
              tipsWithAutoPayInfo,
              cartState.cart.comboSwitch,
              cartState.placeBusiness,
              provider.featureToggles.isEnabled() &&
                provider.cartDataSource.hasCartPromo(placeSlug),
              cartState.isEditable,
              placeSlug,
              cartState.cartInfo.brandSlug,
              provider.toPanelModel(cartState.cart),
              cartState,
              data.selectedReceivingType,
              data.oneClickSubscriptionSwitchState
            )
          }
        }
      }
    }
  }
}
