/*
 * Sends the add-to-collection click event with the current analytics data and the caller's
 * isInCollection flag.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

internal suspend fun OfflinePlaceViewModel.switchFavoriteStateAnalytics(
    isInCollection: Boolean,
) {
    placesAnalytics.sendAddToUserCollectionButtonClickEvent(
        data = buildAnalyticsData(),
        isInCollection = isInCollection,
    )
}
