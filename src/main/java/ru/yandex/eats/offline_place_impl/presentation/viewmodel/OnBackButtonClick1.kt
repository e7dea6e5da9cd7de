package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import ru.yandex.eats.feature.common_models.catalog.analytics.NavigationElementType
import ru.yandex.screen_info.ScreenName

import unnamed.NavigationEvent

/**
 * Sends the back button click on the restaurant info screen to analytics.
 */
internal fun OfflinePlaceViewModel.onBackButtonClick1() {
    // Reported against the restaurant info screen name, with the back button as the element type.
    placesAnalytics.generalAnalyticsDelegate.onNavigationElementClick(
        NavigationEvent(ScreenName.REST_ABOUT),
        NavigationElementType.BUTTON_BACK
    )
}
