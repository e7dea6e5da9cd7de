/*
 * Publishes out-of-stock data taken from one presentation state to the interactor and reports the
 * upsell shelf analytics event. Only a LoadedState yields models. Both models collect the cart
 * items typed OUT_OF_STOCK_ITEM_WITH_REPLACE_FLOW: the replace model adds place and shelf details,
 * and the out-of-stock model is keyed by cart id. The shared Ref keeps the last reported shelf
 * request id across states, so each state of one flow must get the same Ref for repeat events to
 * be skipped.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.jvm.internal.Ref
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.core.evgen.Screen
import unnamed.CartItemModel
import unnamed.CartItemsForReplaceExternalModel
import unnamed.CartItemsOutOfStockModel
import unnamed.CartPresentationState
import unnamed.EmptyState
import unnamed.LoadedState
import unnamed.NoContentState
import unnamed.createEventParams
import unnamed.putPlaceNameAndBusinessType
import unnamed.toBusinessType

internal class LoadCartContentShelfEffect(
    private val viewModel: CartScreenViewModel,
    private val state: CartPresentationState,
    private val sentShelfLoadedRequestId: Ref.ObjectRef<String?>,
) {
    suspend operator fun invoke() {
        val interactor = viewModel.interactor
        // NoContentState is matched by type and EmptyState by equality, and neither produces a
        // replace model.
        val cartItemsForReplage = when (state) {
            is NoContentState, EmptyState -> null
            is LoadedState -> {
                val cartReady = state.cartReady
                val cart = cartReady.cart
                val itemsForReplage = state.cartItems.model.items
                    .filterIsInstance<CartItemModel>()
                    .filter { it.type == CartItemType.OUT_OF_STOCK_ITEM_WITH_REPLACE_FLOW }
                // checkoutShelfLoadedItemIds falls back to an empty list when the cart carries no
                // shelf analytics data.
                CartItemsForReplaceExternalModel(
                    placeSlug = cart.placeSlug,
                    placeName = cart.placeName,
                    placeBusiness = cart.placeBusiness,
                    isUltima = cart.isUltima,
                    itemsForReplace = itemsForReplage,
                    allItemsAreOutOfStock = cart.allItemsOutOfStock,
                    checkoutShelfLoadedItemIds = cartReady.cartScreenUpsellDomainModel
                        .checkoutShelfAnalyticsData
                        ?.loadedItemIds ?: emptyList()
                )
            }

        }
        // The replace model is posted only for a LoadedState, and nothing is posted for other
        // states.
        if (cartItemsForReplage != null) {
            interactor.cartItemsForReplaceState.post(cartItemsForReplage)
        }

        val cartItemsOutOfStock = when (state) {
            is NoContentState, EmptyState -> null
            is LoadedState -> {
                val cart = state.cartReady.cart
                val itemsForReplage = state.cartItems.model.items
                    .filterIsInstance<CartItemModel>()
                    .filter { it.type == CartItemType.OUT_OF_STOCK_ITEM_WITH_REPLACE_FLOW }
                CartItemsOutOfStockModel(
                    cartId = cart.id,
                    placeName = cart.placeName,
                    placeSlug = cart.placeSlug,
                    placeBusiness = cart.placeBusiness,
                    itemsForReplace = itemsForReplage
                )
            }
        }
        // Unlike the replace model, this is posted even when null, so every state that is not
        // loaded posts null here.
        interactor.cartItemsOutOfStockState.post(cartItemsOutOfStock)

        // The shelf loaded event is tracked once per upsell shelf request id
        val analyticsData = (state as? LoadedState)
            ?.cartReady?.cartScreenUpsellDomainModel?.checkoutShelfAnalyticsData ?: return
        // Example: request ids A, A, B on three successive states send the event for the first and
        // third only. The Ref is updated before tracking.
        val sentAheadRequestId = sentShelfLoadedRequestId.element
        val requestId = analyticsData.upsellPromoShelfRequestId
        if (requestId != sentAheadRequestId) {
            sentShelfLoadedRequestId.element = requestId
            val shelfAnalytics = viewModel.shelfAnalytics
            val screen = Screen.Cart
            // The business type is always derived from RETAIL here, whatever the cart's own
            // placeBusiness is.
            val businessType = toBusinessType(PlaceBusiness.RETAIL)
            val tracker = shelfAnalytics.tracker
            val params = createEventParams(tracker)
            params["screen"] = screen.eventValue
            params["place_slug"] = analyticsData.placeSlug
            putPlaceNameAndBusinessType(params, "place_name", analyticsData.placeName, businessType, "business_type")
            params["cart_id"] = analyticsData.cartId
            params["item_id_loaded_list"] = analyticsData.loadedItemIds
            params["item_id_loaded_ad_list"] = analyticsData.adItemIds
            params["upsell_promo_shelf_request_id"] = requestId
            params["max_promo_shelf_size"] = analyticsData.maxPromoShelfSize
            tracker.trackEvent("cart.upsell_promo_shelf.loaded", params)
        }
    }
}
