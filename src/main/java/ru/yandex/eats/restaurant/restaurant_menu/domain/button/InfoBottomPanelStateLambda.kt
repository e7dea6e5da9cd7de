/*
 * Maps place info, cart state and receiving type to the restaurant-menu footer state. It returns
 * FooterStateNone when the place has no footer or is unavailable. Otherwise the cart state picks
 * the branch: with no loaded cart, the place footer is built without cart data. A loaded cart, or
 * the previously loaded cart while items load, adds its currency, switches, request params and
 * itself only when it belongs to this place. All buildFooter calls pass thirteen positional
 * arguments in the same order, so a change to one must be mirrored in every branch.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.CartState
import unnamed.EmptyCartState
import unnamed.ErrorCartState
import unnamed.FooterStateMapper
import unnamed.FooterStateNone
import unnamed.InactiveCartState
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.OneClickSubscriptionSwitchState
import unnamed.PlaceInfoDomainLayerModel

internal class InfoBottomPanelStateLambda(
    private val provider: InfoBottomPanelRestaurantMenuStateProvider
) {
    /**
     * The return type is Any? so that FooterStateNone and the mapper's result share one type.
     * oneClickSubscriptionSwitchState is forwarded only from BaseCart branches; all other branches
     * pass null in its place.
     */
    fun invokeSuspend(
        t: Triple<PlaceInfoDomainLayerModel, CartState, ReceivingType?>,
        trigger: Unit,
        oneClickSubscriptionSwitchState: OneClickSubscriptionSwitchState
    ): Any? {
        val placeInfo = t.first
        val cartState = t.second
        val type = t.third
        val defaultReceivingType = InfoBottomPanelRestaurantMenuStateProvider.defaultReceivingType
        val footerState = placeInfo.footerV2

        // Without footerV2, or with any unavailableReason set, no footer is shown whatever the
        // cart state is, so the cart is never inspected.
        if (footerState == null || placeInfo.placeStatus.unavailableReason != null) {
            return FooterStateNone
        }

        val footerStateMapper = provider.orderCreator as FooterStateMapper
        val money = placeInfo.moneyDetails
        val place = placeInfo.place

        // EmptyCartState is matched by type, while ErrorCartState and LoadingCartState are matched
        // by equality. Any cart state not covered by a branch throws NoWhenBranchMatchedException.
        when (cartState) {
            is EmptyCartState,
            ErrorCartState,
            LoadingCartState -> {
                // There is no cart to reflect, so the place footer is built with every
                // cart-related argument null and the enabled flag false. The request params are
                // created without a cart.
                val pairDetails = place.resolveBusiness()
                val createRequestParams = InfoBottomPanelRestaurantMenuStateProvider.createRequestParams(null, placeInfo)
                val brandSlug = place.brand.slug
                return footerStateMapper.buildFooter(
                    footerState,
                    money.currency,
                    null,
                    null,
                    pairDetails,
                    false,
                    placeInfo.isUltima,
                    place.slug,
                    brandSlug,
                    createRequestParams,
                    null,
                    type,
                    null
                )
            }
            is LoadingItems -> {
                // While items load, the decision rests on the previously loaded state. An empty,
                // inactive or nested LoadingItems previous state yields the same cart-less footer
                // as the branch above.
                when (val prev = cartState.previousLoadedState) {
                    is EmptyCartState, is InactiveCartState, is LoadingItems -> {
                        val pairDetails = place.resolveBusiness()
                        val createRequestParams = InfoBottomPanelRestaurantMenuStateProvider.createRequestParams(null, placeInfo)
                        val brandSlug = place.brand.slug
                        return footerStateMapper.buildFooter(
                            footerState,
                            money.currency,
                            null,
                            null,
                            pairDetails,
                            false,
                            placeInfo.isUltima,
                            place.slug,
                            brandSlug,
                            createRequestParams,
                            null,
                            type,
                            null
                        )
                    }
                    is BaseCart -> {
                        // The cart's own footer, falling back to the place footer
                        val cartFooter = provider.getMenuForCartItem(prev) ?: footerState
                        val placeSlug = place.slug
                        // A cart counts as this place's when its place slug equals the menu's
                        // slug, or when its discounts map has a key equal to that slug. For
                        // example, a cart for slug a whose discounts contain b matches place b.
                        // Null cart data or null discounts counts as no match.
                        val isSamePlace = prev.getPlaceSlug() == placeSlug ||
                            prev.getCartData()?.discounts?.containsKey(placeSlug) == true
                        val brandSlug = place.brand.slug
                        // For the same place, the request params include the cart, and the cart
                        // itself and its combo switch are passed. The plus/context slot stays null
                        // in this loading case, unlike the loaded-cart branch.
                        if (isSamePlace) {
                            val comboSwitch = prev.getDefaultCart().comboSwitch
                            val pairDetails = place.resolveBusiness()
                            val createRequestParams = InfoBottomPanelRestaurantMenuStateProvider.createRequestParams(prev, placeInfo)
                            val isEnabled = provider.isCartEnabledFor(placeSlug)
                            return footerStateMapper.buildFooter(
                                cartFooter,
                                money.currency,
                                null,
                                comboSwitch,
                                pairDetails,
                                isEnabled,
                                placeInfo.isUltima,
                                placeSlug,
                                brandSlug,
                                createRequestParams,
                                prev,
                                type,
                                oneClickSubscriptionSwitchState
                            )
                        } else {
                            // A cart from another place falls back to the place footer with no
                            // cart data. The enabled flag still comes from isCartEnabledFor,
                            // unlike the empty-cart branches, which pass false.
                            val pairDetails = place.resolveBusiness()
                            val createRequestParams = InfoBottomPanelRestaurantMenuStateProvider.createRequestParams(null, placeInfo)
                            val isEnabled = provider.isCartEnabledFor(placeSlug)
                            return footerStateMapper.buildFooter(
                                footerState,
                                money.currency,
                                null,
                                null,
                                pairDetails,
                                isEnabled,
                                placeInfo.isUltima,
                                placeSlug,
                                brandSlug,
                                createRequestParams,
                                null,
                                type,
                                null
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is BaseCart -> {
                val placeSlug = place.slug
                val isSamePlace = cartState.getPlaceSlug() == placeSlug ||
                    cartState.getCartData()?.discounts?.containsKey(placeSlug) == true

                // This is the cart's own footer. Unlike the loading branch, there is no fallback
                // to the place footer, so a null value sends control to the cart-less branch
                // below.
                val foundState = provider.getMenuForCartItem(cartState)
                val brandSlug = place.brand.slug

                // This branch is reached for a foreign cart, or for this place's cart when it has
                // no footer of its own. In both cases the currency comes from the cart items, not
                // from the place money details.
                if (!isSamePlace || foundState == null) {
                    val brandCurrency = cartState.getItems().currency
                    // The plus switch from the cashback info is preferred, and the cart context is
                    // used only when that chain yields null.
                    val plusSwitch = cartState.getDefaultCart().yandexPlusInfo?.cashbackInfo?.plusSwitch
                        ?: cartState.getDefaultCart().cartContext
                    // The plus/context and combo switches are dropped for a foreign cart. They
                    // survive only when the cart is this place's but foundState is null; for
                    // example, isSamePlace=true with foundState=null keeps both.
                    val cartContext2 = if (plusSwitch == null || !isSamePlace) null else plusSwitch
                    val comboSwitch = cartState.getDefaultCart().comboSwitch
                    val comboSwitch2 = if (comboSwitch == null || !isSamePlace) null else comboSwitch
                    val pairDetails = place.resolveBusiness()
                    // The request params and the cart argument stay cart-less here even when the
                    // cart belongs to this place. The subscription switch state is still
                    // forwarded.
                    val createRequestParams = InfoBottomPanelRestaurantMenuStateProvider.createRequestParams(null, placeInfo)
                    val isEnabled = provider.isCartEnabledFor(placeSlug)
                    return footerStateMapper.buildFooter(
                        footerState,
                        brandCurrency,
                        cartContext2,
                        comboSwitch2,
                        pairDetails,
                        isEnabled,
                        placeInfo.isUltima,
                        placeSlug,
                        brandSlug,
                        createRequestParams,
                        null,
                        type,
                        oneClickSubscriptionSwitchState
                    )
                } else {
                    // This is the full cart footer: the cart's footer, currency, plus switch or
                    // context, and combo switch, together with cart-based request params and the
                    // cart itself.
                    val brandCurrency = cartState.getItems().currency
                    val plusSwitch2 = cartState.getDefaultCart().yandexPlusInfo?.cashbackInfo?.plusSwitch
                        ?: cartState.getDefaultCart().cartContext
                    val comboSwitch3 = cartState.getDefaultCart().comboSwitch
                    val pairDetails = place.resolveBusiness()
                    val createRequestParams = InfoBottomPanelRestaurantMenuStateProvider.createRequestParams(cartState, placeInfo)
                    val isEnabled = provider.isCartEnabledFor(placeSlug)
                    return footerStateMapper.buildFooter(
                        foundState,
                        brandCurrency,
                        plusSwitch2,
                        comboSwitch3,
                        pairDetails,
                        isEnabled,
                        placeInfo.isUltima,
                        placeSlug,
                        brandSlug,
                        createRequestParams,
                        cartState,
                        type,
                        oneClickSubscriptionSwitchState
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
