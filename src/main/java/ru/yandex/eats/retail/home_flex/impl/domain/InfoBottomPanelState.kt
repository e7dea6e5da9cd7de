/*
 * Maps a triple of footer data, cart state and receiving type to the info panel state for the
 * retail home flex screen. Each cart-state branch calls the bottom panel info source's
 * buildFooter. Cart details, plus and combo info and the switch slot are passed only when the cart
 * belongs to the viewed place; otherwise a place-only footer is built. Missing footer data yields
 * an empty or no-place state.
 */
package ru.yandex.eats.retail.home_flex.impl.domain

import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

import unnamed.AddingItem
import unnamed.CartState
import unnamed.EmptyCartState
import unnamed.EmptyInfoPanelState
import unnamed.ErrorCartState
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.NoPlaceInfoPanelState
import unnamed.OneClickSubscriptionSwitchState
import unnamed.RestaurantMenuFlexFooterData

private fun infoBottomPanelState(
    provider: RetailHomeFlexInfoBottomPanelStateProvider,
    triple: Triple<RestaurantMenuFlexFooterData?, CartState, ReceivingType?>,
    contentSlot: OneClickSubscriptionSwitchState?,
): InfoPanelState? {
    val (flexFooterData, cartState, receivingType) = triple
    val bottomPanelInfoSource = provider.bottomPanelInfoSource

    // EmptyCartState is matched by a type check, while LoadingCartState and ErrorCartState are
    // matched by equality; all three build a cartless footer.
    when (cartState) {
        is EmptyCartState,
        LoadingCartState,
        ErrorCartState
            -> {
            // Without footer data there is no place to describe, so the panel is empty.
            if (flexFooterData == null) {
                return EmptyInfoPanelState
            }
            val place = flexFooterData.place
            // createPanelState gets a null cart, so the panel reflects the place alone.
            val panelState = RetailHomeFlexInfoBottomPanelStateProvider.createPanelState(null, place)
            val brandSlug = place.brand.slug

            return bottomPanelInfoSource
                .buildFooter(
                    footer = flexFooterData.footerV2,
                    currency = flexFooterData.currency,
                    yandexPlusInfo = null,
                    eComboInfo = null,
                    placeBusiness = place.business,
                    isPlaceAllowed = false,
                    isUltima = place.isUltima,
                    placeSlug = place.slug,
                    brandSlug = brandSlug,
                    panelState = panelState,
                    cart = null,
                    defaultReceivingType = receivingType,
                    switchState = null
                )
        }

        is LoadingItems -> {
            // Only a previously loaded cart can provide its own footer data
            val oldCart: BaseCart? = when (val previousLoadedState = cartState.previousLoadedState) {
                is EmptyCartState,
                is LoadingItems,
                is AddingItem -> null

                is BaseCart -> previousLoadedState
            }

            // With no earlier loaded cart this falls back to a cartless footer, but missing footer
            // data here gives NoPlaceInfoPanelState rather than EmptyInfoPanelState.
            if (oldCart == null) {
                if (flexFooterData == null) {
                    return NoPlaceInfoPanelState
                }
                val place = flexFooterData.place
                val panelState = RetailHomeFlexInfoBottomPanelStateProvider.createPanelState(null, place)
                val brandSlug = place.brand.slug

                return bottomPanelInfoSource
                    .buildFooter(
                        footer = flexFooterData.footerV2,
                        currency = flexFooterData.currency,
                        yandexPlusInfo = null,
                        eComboInfo = null,
                        placeBusiness = place.business,
                        isPlaceAllowed = false,
                        isUltima = place.isUltima,
                        placeSlug = place.slug,
                        brandSlug = brandSlug,
                        panelState = panelState,
                        cart = null,
                        defaultReceivingType = receivingType,
                        switchState = null
                    )
            }

            // Prefers the delivery point found for the old cart, then the screen's own footerV2.
            val oldFooter = (provider.findDeliveryPoint(oldCart))
                ?: flexFooterData?.footerV2

            // If either value is missing, this branch builds nothing and the function falls
            // through to the final EmptyInfoPanelState.
            if (oldFooter != null && flexFooterData != null) {
                val place = flexFooterData.place

                // The cart counts as this place's when its slug matches or its discounts map has
                // an entry for this place; for example, a cart at slug x viewed from place y
                // matches only if discounts contains key y.
                val isAtSamePlace = oldCart.placeSlug == place.slug ||
                    oldCart.cartData?.discounts?.containsKey(place.slug) == true

                val panelState = if (isAtSamePlace) {
                    RetailHomeFlexInfoBottomPanelStateProvider.createPanelState(oldCart, place)
                } else {
                    RetailHomeFlexInfoBottomPanelStateProvider.createPanelState(null, place)
                }

                val brandSlug = place.brand.slug
                val placeSlug = place.slug

                // isPlaceAllowed is asked of the provider here, while the cartless branches pass
                // false.
                return bottomPanelInfoSource
                    .buildFooter(
                        footer = if (isAtSamePlace) oldFooter else flexFooterData.footerV2,
                        currency = flexFooterData.currency,
                        yandexPlusInfo = null,
                        eComboInfo = if (isAtSamePlace) oldCart.defaultCart.eComboSwitch else null,
                        placeBusiness = place.business,
                        isPlaceAllowed = provider.isPlaceAllowed(placeSlug),
                        isUltima = place.isUltima,
                        placeSlug = placeSlug,
                        brandSlug = brandSlug,
                        panelState = panelState,
                        cart = if (isAtSamePlace) oldCart else null,
                        defaultReceivingType = receivingType,
                        switchState = if (isAtSamePlace) contentSlot else null
                    )
            }
        }

        is BaseCart -> {
            if (flexFooterData == null) {
                return EmptyInfoPanelState
            }

            val place = flexFooterData.place
            // Same place test as in the LoadingItems branch, applied to the current cart.
            val isAtSamePlace =
                cartState.placeSlug == place.slug
                    || cartState.cartData?.discounts?.containsKey(place.slug) == true

            val delivery = provider.findDeliveryPoint(cartState)
            val brandSlug = place.brand.slug

            // The plus switch comes from the cart's cashback info when present, and otherwise from
            // the cart's own plusSwitch.
            val cashbackType = cartState.defaultCart.yandexPlusInfo?.cashbackInfo?.plusSwitch
                ?: cartState.defaultCart.plusSwitch

            // Only a same-place cart with a found delivery point uses that point as the footer and
            // gets full cart details; both BaseCart branches pass a null defaultReceivingType,
            // unlike the other branches.
            if (isAtSamePlace && delivery != null) {
                return bottomPanelInfoSource
                    .buildFooter(
                        footer = delivery,
                        currency = flexFooterData.currency,
                        yandexPlusInfo = cashbackType,
                        eComboInfo = cartState.defaultCart.eComboSwitch,
                        placeBusiness = place.business,
                        isPlaceAllowed = provider.isPlaceAllowed(place.slug),
                        isUltima = place.isUltima,
                        placeSlug = place.slug,
                        brandSlug = brandSlug,
                        panelState = RetailHomeFlexInfoBottomPanelStateProvider.createPanelState(cartState, place),
                        cart = cartState,
                        defaultReceivingType = null,
                        switchState = contentSlot
                    )
            } else {
                // Here the screen's footerV2 is used and the cart is left out; plus and combo info
                // still appear when the cart is at this place, and the switch slot is passed in
                // either case.
                return bottomPanelInfoSource
                    .buildFooter(
                        footer = flexFooterData.footerV2,
                        currency = flexFooterData.currency,
                        yandexPlusInfo = if (isAtSamePlace) cashbackType else null,
                        eComboInfo = if (isAtSamePlace) cartState.defaultCart.eComboSwitch else null,
                        placeBusiness = place.business,
                        isPlaceAllowed = provider.isPlaceAllowed(place.slug),
                        isUltima = place.isUltima,
                        placeSlug = place.slug,
                        brandSlug = brandSlug,
                        panelState = RetailHomeFlexInfoBottomPanelStateProvider.createPanelState(null, place),
                        cart = null,
                        defaultReceivingType = null,
                        switchState = contentSlot
                    )
            }
        }
    }

    // Reached only from the LoadingItems branch when the old-cart footer or the footer data is
    // null.
    return EmptyInfoPanelState
}
