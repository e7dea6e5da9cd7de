/*
 * Saves the rating, chosen predefined comment ids, free text and product tags through the
 * repository, then closes the screen whatever the outcome. On success it tracks a click event with
 * the rating and the liked and disliked item ids. It then either queues a confirm dialog for the
 * app review or delivers the selector result, and shows a snackbar if the result has one. Setting
 * isReady here tells dismissFeedback not to cancel the saved feedback.
 */
package ru.yandex.eats.rate_restaurant.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import unnamed.CloseScreenAction
import unnamed.ConfirmDialogAction
import unnamed.EvgenParams
import unnamed.PublicationFeedUiState
import unnamed.R
import unnamed.ShowTopSnackBar
import ru.yandex.eats.core.evgen.Screen

internal suspend fun RateRestaurantViewModel.confirmFeedback(
    currentRate: Int,
    selectedPredefinedCommentsIds: List<Int>,
    comment: String,
    content: PublicationFeedUiState,
) {
    repository.saveFeedback(
        currentRate = currentRate,
        predefinedCommentsIds = selectedPredefinedCommentsIds,
        comment = comment,
        productTags = selectedTags
    ).onSuccess { result ->
        if (selectedTags.isNotEmpty()) {
            // productsRated is set whenever tags were chosen, on success and on failure alike (see
            // the onFailure branch).
            navigator.productsRated.value = true
        }

        // When isActive is false, the analytics event, dialog and snackbar are skipped, but
        // isReady is still set below.
        if (isActive) {

            val predefinedComments = content.screen.generalSection.predefinedComments
            // Every offered option id as a string, e.g. dislike [1, 2] and like [5] give ["1",
            // "2", "5"].
            val allPredefinedTagsList = (predefinedComments.dislikeOptionIds + predefinedComments.likeOptionIds)
                .map { it.id.toString() }
            val selectedPredefinedTagsList = selectedPredefinedCommentsIds.map { it.toString() }
            val shownItemIds = content.screen.productsSection.items.map {
                // The id falls back from placeMenuItemId to publicId, then to "", so the list has
                // one entry per item.
                it.metaInfo?.placeMenuItemId ?: it.metaInfo?.publicId.orEmpty()
            }
            // Tags mapped to true count as liked and tags mapped to false as disliked, using the
            // same id fallback.
            val likedItemIds = selectedTags.filter { it.value == true }.keys.map {
                it.placeMenuItemId ?: it.publicId.orEmpty()
            }
            val dislikedItemIds = selectedTags.filter { it.value == false }.keys.map {
                it.placeMenuItemId ?: it.publicId.orEmpty()
            }
            val hasTextReview = comment.isNotBlank()

            val screen = Screen.OrderFeedback
            val shownItemsCount = shownItemIds.size
            val tracker = analytics.tracker
            val params = EvgenParams.create(tracker)
            params["screen"] = screen.eventValue
            params["order_nr"] = analytics.orderNr
            params["rating"] = currentRate
            params["all_predefined_tags_list"] = allPredefinedTagsList
            params["selected_predefined_tags_list"] = selectedPredefinedTagsList
            params["shown_item_ids_list"] = shownItemIds
            params["shown_items_count"] = shownItemsCount
            params["liked_item_ids_list"] = likedItemIds
            params["disliked_item_ids_list"] = dislikedItemIds
            params["has_text_review"] = hasTextReview
            tracker.trackEvent("feedback.order_feedback_bottomsheet_full.clicked", params)

            if (result.showRateApp) {
                // The first callback launches the app review prompt and the second only delivers
                // the selector result; both are launched in viewModelScope, not in this call.
                actionQueue.emit(
                    ConfirmDialogAction(
                        { viewModelScope.launch { openAppReviewPrompt() } },
                        { viewModelScope.launch { signalOrderFeedbackSelector() } }
                    )
                )

            } else {
                args.deliverResult(Unit, "order_feedback_screen_selector")
            }

            // The snackbar comes 200 ms after the dialog or result action above.
            delay(200L)

            result.snackbar?.let {
                val textModel = TextModelString(it.title)
                val descriptionModel = it.subtitle?.let { TextModelString(it) }
                val topSnackBarModel = TopSnackBarModel(
                    textModel,
                    descriptionModel,
                    R.drawable.ya_eats_ic_subtract,
                    false,
                    3_000
                )

                actionQueue.emit(ShowTopSnackBar(topSnackBarModel))
            }
        }
        // Set only on success; dismissFeedback reads it to decide whether to call cancelFeedback.
        isReady = true
    }.onFailure {
        if (selectedTags.isNotEmpty()) {
            navigator.productsRated.value = true
        }
    }
    // Закрыть экран
    args.deliverResult(Unit, "order_feedback_screen_selector")
    delay(100L)
    // Emitted 100 ms after the result, in the same order skipFeedback uses.
    actionQueue.emit(CloseScreenAction)
}
