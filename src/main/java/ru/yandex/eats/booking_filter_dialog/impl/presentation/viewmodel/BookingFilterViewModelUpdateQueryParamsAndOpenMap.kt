/*
 * Turns the dialog's current selection into updated map query parameters, then opens the
 * restaurant map overview with them and closes the dialog. It needs loaded BookingFilterContent
 * and does nothing without it. Failures show an error toast, while cancellation is rethrown.
 */
package ru.yandex.eats.booking_filter_dialog.impl.presentation.viewmodel

import java.util.concurrent.CancellationException

import ru.yandex.eats.booking_filter_dialog.api.model.BookingFilterDialogModel
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapDeeplinkPayloadData
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig
import ru.yandex.eats.rest.map.overview.impl.presentation.RestMapOverviewScreen

import unnamed.BookingFilterContent

internal suspend fun BookingFilterViewModel.updateQueryParamsAndOpenMap(
    model: BookingFilterDialogModel.WithQueryPayload,
) {
    // Returns without sending any request when the current state is not BookingFilterContent.
    val content = stateHolder.primary.value as? BookingFilterContent ?: return
    interactor.updateQueryPayloadParams(
        queryPayloadParams = model.queryPayloadParams,
        selectedFilterParams = paramsMapper.toBookingTimeFilterParams(content),
    ).onSuccess { updatedQueryParams ->
        val deeplinkPayloadData = RestMapDeeplinkPayloadData(
            deeplinkPayloadType = updatedQueryParams.queryPayloadType,
            deeplinkPayload = updatedQueryParams.queryPayload,
        )
        // The updated payload type and payload become the map screen's deeplink payload data.
        val screen = RestMapOverviewScreen(
            config = RestMapOverviewConfig(
                deeplinkPayloadData = deeplinkPayloadData,
            ),
        )
        router.navigateTo(screen)
        // The result is marked as sent before closeDialog dispatches CloseDialogEvent.
        resultSent = true
        closeDialog()
    }.onFailure {
        // Rethrowing keeps coroutine cancellation from being shown as an error toast.
        if (it is CancellationException) throw it
        showErrorToast(it)
    }
}
