/*
 * Logs a tap on the user's booking as an ActionDismissParams event that holds the booking id, its
 * status and the fixed value 17.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import unnamed.ActionDismissParams

suspend fun CoroutineScope.onUserBookingClick(
    viewModel: OfflinePlaceViewModel,
    bookingId: String,
    bookingStatus: String
) {
    viewModel.placesAnalytics.logDefaultAnalyticsEvent(ActionDismissParams(bookingId, bookingStatus, 17))
}
