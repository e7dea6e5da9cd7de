/*
 * Renders one place's cart on the cart screen. If cartPlaceId differs from the given place,
 * content is made visible and a PlaceChangedEvent is emitted first. Then a toolbar item is picked,
 * and a single state update installs it together with the SingleCart list.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.update
import unnamed.CartPresentationState
import unnamed.MultiOrderEntryPoint
import unnamed.PlaceBusiness
import unnamed.PlaceChangedEvent
import unnamed.PlaceItem
import unnamed.PlaceNameItem
import unnamed.SingleCart
import unnamed.SingleCartPlaceMeta

internal suspend fun CartScreenViewModel.applySingleCartState(
  place: PlaceBusiness,
  cartState: CartPresentationState,
  multiOrderInformerPresentationModel: MultiOrderEntryPoint?,
) {
  if (cartPlaceId != place.id) {
    cartScreenState.update { state ->
      state.copy(
        isContentVisible = true,
      )
    }
    eventFlow.tryEmit(PlaceChangedEvent)
  }
  val showChevron = experimentConfigs.placeMetaFlag
  val placeItem: PlaceItem
  val placeMeta = cartState.placeMeta
  // Uses SingleCartPlaceMeta when the cart state carries meta, and the name-only item otherwise;
  // both get the same chevron flag.
  if (placeMeta != null) {
    placeItem = SingleCartPlaceMeta(place.name, placeMeta, showChevron)
  } else {
    placeItem = PlaceNameItem(place.name, showChevron)
  }
  cartScreenState.update { state ->
    state.copy(
      toolbarState = buildToolbarState(placeItem),
      listState = SingleCart(cartState.cart, multiOrderInformerPresentationModel),
      isMulticartLoadingVisible = false,
      isEmptyCartVisible = false,
      isContentVisible = true,
    )
  }
}
