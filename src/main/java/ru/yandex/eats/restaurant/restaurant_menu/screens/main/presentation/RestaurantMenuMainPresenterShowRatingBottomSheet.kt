/*
 * Loads the place for the rating action. On success, it either opens the feedback screen, when the
 * offline feedback experiment is on, or shows a rating bottom sheet built here. The sheet's title
 * and description are chosen in the same order: new place, then missing rating, then rating
 * thresholds. The thresholds come from the universal snippet config, defaulting to 4.9 and 4.7. A
 * failed load shows nothing.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_places.api.domain.PlaceTab
import ru.yandex.eats.rating.api.model.FeedbackScreenParams
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantRatingModel
import unnamed.OpenFeedbackScreen
import unnamed.StringRes

private suspend fun RestaurantMenuMainPresenter.showRatingBottomSheetInner(): Unit {
    val result = loadPlace("rating")
    if (result.isSuccess) {
        val response = result.getOrThrow()
        val isFeedbackEnabled = experimentsProvider.isOfflineFeedbackEnabled
        if (isFeedbackEnabled) {
            val isPlaceOfflineDiscover = placeTab == PlaceTab.OFFLINE_DISCOVER
            val place = response.place
            // Offline place feedback needs both the offline discover tab and a non-null offline
            // domain model. Otherwise, feedback is keyed by the place slug alone.
            val params = if (isPlaceOfflineDiscover && response.offlineModel.domainModel !== null) {
                FeedbackScreenParams.OfflinePlaceFeedbacks(
                    offlineId = response.offlineModel.domainModel.meta.offlineId,
                    placeSlug = place.slug,
                )
            } else {
                FeedbackScreenParams.EatsPlaceFeedbacks(placeSlug = place.slug)
            }
            router.open(
                OpenFeedbackScreen(
                    params = params,
                ),
            )
        } else {
            val snippet = placeMapper
                .experimentConfigs
                .menuUniversalSnippet2

            val highThreshold = snippet
                ?.highRatingThreshold
                ?: 4.9

            val mediumThreshold = snippet
                ?.mediumRatingThreshold
                ?: 4.7

            val place = response.place
            val rating = place.rating
            val deliveryTextFormatter = placeMapper.deliveryTextFormatter
            val translations = deliveryTextFormatter.translations
            // The title uses only the high threshold. With the defaults, 4.8 gets the average
            // title, and so does 4.5. A new place wins over any rating, even a missing one.
            val title = when {
                place.isNew -> {
                    translations
                        .getLocalizedString(StringRes.restaurant_menu_action_dialog_title_new_place)
                }

                rating == null -> {
                    translations
                        .getLocalizedString(StringRes.restaurant_menu_action_dialog_title_not_enough_rating)
                }

                // The earlier null branch lets the rating be compared directly here. The title
                // shows the rating's Double text, such as 4.9.
                rating >= highThreshold -> {
                    translations
                        .getFormattedString(
                            StringRes.restaurant_menu_action_dialog_title_excellent_rating,
                            rating.toString()
                        )
                }

                else -> {
                    translations
                        .getFormattedString(
                            StringRes.restaurant_menu_action_dialog_title_average_rating,
                            rating.toString()
                        )
                }
            }

            // The description adds a medium step. With the default thresholds, 4.95 picks the high
            // text, 4.8 the average text and 4.5 the low text. A missing snippet config or
            // description becomes an empty string.
            val description = when {
                place.isNew -> {
                    placeMapper
                        .experimentConfigs
                        .menuUniversalSnippet2
                        ?.actionNewRatingDescription
                }

                rating == null -> {
                    placeMapper
                        .experimentConfigs
                        .menuUniversalSnippet2
                        ?.actionRareRatingDescription
                }

                rating >= highThreshold -> {
                    placeMapper
                        .experimentConfigs
                        .menuUniversalSnippet2
                        ?.actionHighRatingDescription
                }

                rating >= mediumThreshold -> {
                    placeMapper
                        .experimentConfigs
                        .menuUniversalSnippet2
                        ?.actionAverageRatingDescription
                }

                else -> {
                    placeMapper
                        .experimentConfigs
                        .menuUniversalSnippet2
                        ?.actionLowRatingDescription
                }
            } ?: ""
            viewState.showRatingBottomSheet(
                model = RestaurantRatingModel(title, description),
                action = "rating",
                slug = place.slug,
            )
        }
    }
}
