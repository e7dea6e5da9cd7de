/*
 * Turns one CartUpdates snapshot into a flow of cart screen states and emits all of it into the
 * given collector. A ready cart is remembered in currentCart and rendered as is. A LoadingItems
 * update is rebuilt from that remembered cart with the locally held items and combos laid over it.
 * Error and loading-cart states map to empty content, and empty carts pick a screen state by
 * cause. The LoadingItems branch needs an earlier ReadyState to have set currentCart; without one
 * it emits a loading message.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun CartScreenInteractor.cartUpdatesFlatMapLatest(
    collector: FlowCollector<CartScreenState>,
    cartUpdates: CartUpdates,
) {
    val reducedCartState = cartUpdates.cartState
    val result = when (reducedCartState) {
        is ReadyState -> {
            // Stored so that later LoadingItems updates can rebuild the screen from this cart.
            currentCart = reducedCartState
            flowOf(
                buildCartScreenModel(
                    cartUpsell = cartUpdates.cartScreenUpsellDomainModel,
                    baseCart = reducedCartState,
                    cutleryCount = cartUpdates.cutleryCount,
                    ultimaToggle = cartUpdates.ultimaBoxToggleState,
                    unavailableItems = emptyList(),
                    multiorderCutleryCount = cartUpdates.multiorderCutleryCount,
                    multiOrderEntryPointDomainModel = cartUpdates.multiOrderEntryPointDomainModel,
                    toolbarWithTariffEtaState = cartUpdates.toolbarWithTariffEtaState,
                )
            )
        }
        is LoadingItems -> {
            // Null when no ReadyState has been stored yet, which leads to the loading message
            // below.
            val cartWithItems = currentCart?.let {
                val cartInfo = it.multiorderCartsInfo
                when {
                    // For a multiorder cart, each place's entry takes the local items and combos
                    // stored under its key and keeps the existing values when that key is absent;
                    // e.g. local items only for place A replace A's items while place B stays
                    // unchanged.
                    cartInfo != null -> {
                        val map = mutableMapOf<String, CartInfo>()
                        cartInfo.cartsInfo.forEach { (key, value) ->
                            map[key] =
                                value.copy(
                                    items = reducedCartState.localItems[key] ?: value.items,
                                    combos = reducedCartState.localCombos[key] ?: value.combos
                                )
                        }
                        // Only cartsInfo is rebuilt; the discount, app balance and place
                        // estimations are carried over from the existing info.
                        it.copy(
                            multiorderCartsInfo = CartDiscounts(
                                cartsInfo = map,
                                multiorderDiscount = cartInfo.multiorderDiscount,
                                totalAppBalance = cartInfo.totalAppBalance,
                                placesEstimations = cartInfo.placesEstimations,
                            )
                        )
                    }
                    else -> {
                        // For a single-place cart, a missing slug key gives an empty item list and
                        // null combos, so the old contents are dropped rather than kept.
                        it.copy(
                            cart = it.cart.copy(
                                items = reducedCartState.localItems[it.placeSlug()] ?: emptyList(),
                                combos = reducedCartState.localCombos[it.placeSlug()],
                            )
                        )
                    }
                }
            }
            // The items of the LoadingItems state are passed as unavailable items; with no
            // remembered cart, a loading message with no text is emitted instead.
            cartWithItems?.let {
                flowOf(
                    buildCartScreenModel(
                        cartUpsell = cartUpdates.cartScreenUpsellDomainModel,
                        baseCart = it,
                        cutleryCount = cartUpdates.cutleryCount,
                        ultimaToggle = cartUpdates.ultimaBoxToggleState,
                        unavailableItems = reducedCartState.items,
                        multiorderCutleryCount = cartUpdates.multiorderCutleryCount,
                        multiOrderEntryPointDomainModel = cartUpdates.multiOrderEntryPointDomainModel,
                        toolbarWithTariffEtaState = cartUpdates.toolbarWithTariffEtaState,
                    )
                )
            } ?: flowOf(CartMessageState(isLoading = true, message = null))
        }
        is LoadingState12 -> emptyFlow()
        is ErrorCartState, is LoadingCartState -> flowOf(
            EmptyContentState
        )
        is EmptyCartState -> {
            // Состояние пустой корзины выбирается по порядковому номеру причины.
            val emptyCartState = when (reducedCartState.cause.ordinal) {
                // This depends on the declaration order of the cause enum: adding or reordering
                // its constants changes the mapping, and any ordinal other than 0, 1 or 2 throws
                // NoWhenBranchMatchedException.
                0 -> EmptyCartScreenState
                // Ordinal 2 keeps both the loading flag and the message, while ordinal 1 shows
                // only the message.
                2 -> CartMessageState(reducedCartState.isLoading, reducedCartState.message)
                1 -> EmptyCartMessageState(reducedCartState.message)
                else -> throw NoWhenBranchMatchedException()
            }
            flowOf(emptyCartState)
        }
    }
    // For LoadingState12 the flow is empty, so this update emits nothing.
    collector.emitAll(result)
}
