/*
 * Tracks a "viewed" event when the feedback sheet is dismissed, listing the ids of the items shown
 * on screen and of those in pendingTags. It then cancels the feedback in the repository unless
 * confirmFeedback already saved it.
 */
package ru.yandex.eats.rate_restaurant.presentation.viewmodel

import unnamed.EvgenParams
import unnamed.PublicationFeedUiState
import ru.yandex.eats.core.evgen.Screen

internal suspend fun RateRestaurantViewModel.dismissFeedback() {
    // If the state is not yet a PublicationFeedUiState, the shown list is empty and its count is
    // 0.
    val feedbackContent = state.value as? PublicationFeedUiState
    val initialPositions: List<String> = feedbackContent?.screen?.productsSection?.items?.map { product ->
        product.metaInfo?.placeMenuItemId ?: product.metaInfo?.publicId.orEmpty()
    }.orEmpty()

    // Uses the same id fallback as the shown items: placeMenuItemId, then publicId, then "".
    val availableProducts: List<String> = pendingTags.map { tag ->
        tag.placeMenuItemId ?: tag.publicId.orEmpty()
    }

    val screen = Screen.OrderFeedback
    val shownItemsCount = initialPositions.size
    val viewedItemsCount = availableProducts.size
    val tracker = analytics.tracker
    val params = EvgenParams.create(tracker)
    params["screen"] = screen.eventValue
    params["order_nr"] = analytics.orderNr
    params["shown_item_ids_list"] = initialPositions
    params["shown_items_count"] = shownItemsCount
    params["viewed_item_ids_list"] = availableProducts
    params["viewed_items_count"] = viewedItemsCount
    tracker.trackEvent("feedback.order_feedback_bottomsheet_full.viewed", params)

    if (!isReady) {
        repository.cancelFeedback()
    }
}
