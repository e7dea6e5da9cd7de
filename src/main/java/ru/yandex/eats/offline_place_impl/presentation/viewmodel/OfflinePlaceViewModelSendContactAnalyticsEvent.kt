/*
 * Reports a tap on a place contact, pairing analytics data built at tap time with the type of
 * contact that was clicked.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel.ContactType

suspend fun CoroutineScope.sendContactAnalyticsEvent(viewModel: OfflinePlaceViewModel, type: ContactType) {
    viewModel.placesAnalytics.sendContactClicked(viewModel.buildAnalyticsData(), type)
}
