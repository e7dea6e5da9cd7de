/*
 * Dispatches a SendResult event through the presentation scope. The event carries the request key
 * and the selected filter params, which may be null.
 */
package ru.yandex.eats.booking_filter_dialog.impl.presentation.viewmodel

import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams

import unnamed.SendResult

internal fun BookingFilterViewModel.sendResultWithSelectedParams(requestResultKey: String, result: BookingTimeFilterParams?) {
    presentationScope.dispatch(
        SendResult(
            requestResultKey = requestResultKey,
            params = result
        )
    )
}
