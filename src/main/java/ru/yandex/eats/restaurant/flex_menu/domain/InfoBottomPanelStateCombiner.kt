/*
 * Maps footer data, cart state, receiving type and the one-click switch state to a single
 * bottom-panel state built by the provider's stateFactory, or to EmptyPanelState or
 * LoadingPanelState when no panel can be built. Empty, loading and error cart states give a
 * no-cart panel that marks the restaurant unavailable. A LoadingItems state is judged by its
 * previousLoadedState, so the last loaded cart can stay on screen while items reload. A loaded
 * BaseCart is shown only when it covers the current place. Every built panel takes business, slugs
 * and the Ultima flag from footerData.place, and its order panel from buildPanelState. The return
 * type is Any, so callers must tell the result kinds apart at runtime.
 */
package ru.yandex.eats.restaurant.flex_menu.domain

import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.CartState
import unnamed.EmptyCartState
import unnamed.EmptyPanelState
import unnamed.ErrorCartState
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.LoadingPanelState
import unnamed.OneClickSubscriptionSwitchState
import unnamed.RestaurantMenuFlexFooterData
import unnamed.UnavailableCartState

internal class InfoBottomPanelStateCombiner(
    private val provider: InfoBottomPanelRestMenuFlexStateProvider,
) {
    operator fun invoke(
        triple: Triple<RestaurantMenuFlexFooterData?, CartState?, ReceivingType?>,
        unit: Unit,
        switchState: OneClickSubscriptionSwitchState,
        carts: Map<*, *>?,
    ): Any {
        val footerData = triple.first
        val cartState = triple.second
        val receivingType = triple.third
        val stateFactory = provider.stateFactory
        val defaultReceivingType = InfoBottomPanelRestMenuFlexStateProvider.defaultReceivingType
        // Branches are tried top to bottom, and the first match decides the result.
        return when {
            // EmptyCartState is matched by type, while LoadingCartState and ErrorCartState are
            // matched by equality with those values. Without footer data, the result is
            // EmptyPanelState.
            cartState is EmptyCartState || cartState == LoadingCartState || cartState == ErrorCartState -> footerData?.let { data ->
                val place = data.place
                // Availability is fixed to false without asking provider.isPlaceAvailable. No
                // cart, restriction data or switch state is passed.
                stateFactory.create(
                    footerData = data.footerV2,
                    currency = data.currency,
                    receivingCartRestrictionData = null,
                    deliveryCartRestrictionData = null,
                    business = place.business,
                    isRestaurantAvailable = false,
                    isUltima = place.isUltima,
                    placeSlug = place.slug,
                    brandSlug = place.brand.slug,
                    orderPanel = InfoBottomPanelRestMenuFlexStateProvider.buildPanelState(
                        cart = null,
                        place = place
                    ),
                    cart = null,
                    receivingType = receivingType,
                    oneClickCartSwitchData = null
                )
            } ?: EmptyPanelState
            // The inner when's value is returned from invoke directly. A nested LoadingItems is
            // not unwrapped further and lands in the no-cart branch.
            cartState is LoadingItems -> return when (val previousLoadedState = cartState.previousLoadedState) {
                is EmptyCartState, is UnavailableCartState, is LoadingItems -> return footerData?.let { data ->
                    val place = data.place
                    // This builds the same no-cart panel as the empty-cart branch above, except
                    // that missing footer data yields LoadingPanelState instead of
                    // EmptyPanelState.
                    stateFactory.create(
                        footerData = data.footerV2,
                        currency = data.currency,
                        receivingCartRestrictionData = null,
                        deliveryCartRestrictionData = null,
                        business = place.business,
                        isRestaurantAvailable = false,
                        isUltima = place.isUltima,
                        placeSlug = place.slug,
                        brandSlug = place.brand.slug,
                        orderPanel = InfoBottomPanelRestMenuFlexStateProvider.buildPanelState(
                            cart = null,
                            place = place
                        ),
                        cart = null,
                        receivingType = receivingType,
                        oneClickCartSwitchData = null
                    )
                } ?: LoadingPanelState
                is BaseCart -> {
                    // When the provider picks no cart from the previous state, the place's own
                    // footerV2 is used instead. Either value is then passed as the factory's
                    // footerData.
                    val selectedCart = provider.getSelectedCart(previousLoadedState)
                        ?: footerData?.footerV2

                    // A previous cart with no footer data gives an empty panel, not a loading one.
                    if (selectedCart == null || footerData == null) return EmptyPanelState

                    val place = footerData.place
                    // The cart covers this place if the place is the cart's own place, or if its
                    // slug is a key in cartData.carts. A null cartData or a null carts map counts
                    // as no match. Example: the cart's placeSlug is "a" and its carts keys are
                    // {"a","b"}; for menu place "b" the result is true.
                    val isCartContainsPlace =
                        previousLoadedState.placeSlug == place.slug
                                || previousLoadedState.cartData?.carts?.containsKey(place.slug) == true

                    val currency = footerData.currency
                    val brand = place.brand

                    // Receiving restrictions stay null in this loading path, even for a matching
                    // cart. Only the default cart's delivery restrictions are carried over.
                    if (isCartContainsPlace) {
                        stateFactory.create(
                            footerData = selectedCart,
                            currency = currency,
                            receivingCartRestrictionData = null,
                            deliveryCartRestrictionData = previousLoadedState.defaultCart.deliveryRestrictionData,
                            business = place.business,
                            isRestaurantAvailable = provider.isPlaceAvailable(place.slug),
                            isUltima = place.isUltima,
                            placeSlug = place.slug,
                            brandSlug = brand.slug,
                            orderPanel = InfoBottomPanelRestMenuFlexStateProvider.buildPanelState(
                                cart = previousLoadedState,
                                place = place
                            ),
                            cart = previousLoadedState,
                            receivingType = receivingType,
                            oneClickCartSwitchData = switchState
                        )
                    } else {
                        // For a cart of another place, no cart data is shown, but availability
                        // still comes from provider.isPlaceAvailable, unlike the empty-cart
                        // branches.
                        stateFactory.create(
                            footerData = footerData.footerV2,
                            currency = currency,
                            receivingCartRestrictionData = null,
                            deliveryCartRestrictionData = null,
                            business = place.business,
                            isRestaurantAvailable = provider.isPlaceAvailable(place.slug),
                            isUltima = place.isUltima,
                            placeSlug = place.slug,
                            brandSlug = brand.slug,
                            orderPanel = InfoBottomPanelRestMenuFlexStateProvider.buildPanelState(
                                cart = null,
                                place = place
                            ),
                            cart = null,
                            receivingType = receivingType,
                            oneClickCartSwitchData = null
                        )
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Both panels built for a loaded cart pass receivingType as null, whereas the earlier
            // branches pass the observed value.
            cartState is BaseCart -> {
                val data = footerData ?: return EmptyPanelState
                val place = data.place
                val isCartContainsPlace = cartState.placeSlug == place.slug
                        || cartState.cartData?.carts?.containsKey(place.slug) == true
                // Unlike the LoadingItems path, there is no fallback to footerV2: a null selection
                // leads to the no-cart panel below.
                val selectedCart =
                    provider.getSelectedCart(cartState)

                val brand = place.brand
                // Two cases arrive here. If the cart belongs to another place, every restriction
                // is dropped. If the cart belongs to this place but no cart is selected, the
                // default cart's restrictions are kept while the cart itself is not shown.
                if (!isCartContainsPlace || selectedCart == null) {
                    val deliveryCartRestrictionData = if (isCartContainsPlace) {
                        cartState.defaultCart.deliveryRestrictionData
                    } else {
                        null
                    }

                    val cartContext = if (isCartContainsPlace) {
                        // Restriction data under receivingSettings.restrictionInfo wins. The
                        // top-level receivingRestrictionData is used only when that chain yields
                        // null.
                        cartState.defaultCart.receivingSettings?.restrictionInfo?.restrictionData
                            ?: cartState.defaultCart.receivingRestrictionData
                    } else {
                        null
                    }

                    // switchState is passed here even though cart is null.
                    stateFactory.create(
                        footerData = data.footerV2,
                        currency = data.currency,
                        receivingCartRestrictionData = cartContext,
                        deliveryCartRestrictionData = deliveryCartRestrictionData,
                        business = place.business,
                        isRestaurantAvailable = provider.isPlaceAvailable(place.slug),
                        isUltima = place.isUltima,
                        placeSlug = place.slug,
                        brandSlug = brand.slug,
                        orderPanel = InfoBottomPanelRestMenuFlexStateProvider.buildPanelState(
                            cart = null,
                            place = place
                        ),
                        cart = null,
                        receivingType = null,
                        oneClickCartSwitchData = switchState
                    )
                } else {
                    val cartContext = cartState.defaultCart.receivingSettings?.restrictionInfo?.restrictionData
                        ?: cartState.defaultCart.receivingRestrictionData

                    // The selected cart, the full cart and both kinds of restriction data are all
                    // passed together only in this branch.
                    stateFactory.create(
                        footerData = selectedCart,
                        currency = data.currency,
                        receivingCartRestrictionData = cartContext,
                        deliveryCartRestrictionData = cartState.defaultCart.deliveryRestrictionData,
                        business = place.business,
                        isRestaurantAvailable = provider.isPlaceAvailable(place.slug),
                        isUltima = place.isUltima,
                        placeSlug = place.slug,
                        brandSlug = brand.slug,
                        orderPanel = InfoBottomPanelRestMenuFlexStateProvider.buildPanelState(
                            cart = cartState,
                            place = place
                        ),
                        cart = cartState,
                        receivingType = null,
                        oneClickCartSwitchData = switchState
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
