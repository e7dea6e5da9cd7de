/*
 * Builds an update request from the current query payload and the selected filter values, then
 * sends it through QueryPayloadUpdateService. The response becomes a new
 * BookingTimeQueryPayloadParams for the caller to use in place of the old one.
 */
package ru.yandex.eats.booking_filter_dialog.impl.data

import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeQueryPayloadParams
import ru.yandex.eats.booking_filter_dialog.impl.data.source.QueryPayloadUpdateService

import unnamed.ProfileAvatar
import unnamed.ProfileSummary

internal class QueryPayloadUpdateRepository(
    private val service: QueryPayloadUpdateService
) {

    /**
     * Only the payload and its type come back; the filter values are sent but not returned.
     */
    suspend fun updateQueryPayload(
        queryParams: BookingTimeQueryPayloadParams,
        filterParams: BookingTimeFilterParams
    ): Result<BookingTimeQueryPayloadParams> {
        // ProfileSummary is the QueryPayloadUpdateRequest (query_payload, query_payload_type,
        // booking_time) and ProfileAvatar its BookingTimeFilter; 15 marks all four filter fields set.
        val params = ProfileSummary(
            queryParams.queryPayload,
            queryParams.queryPayloadType,
            ProfileAvatar(
                15,
                filterParams.selectedGuestCount,
                filterParams.selectedDate,
                filterParams.selectedTimeslot,
                filterParams.selectedTimeThreshold
            )
        )

        // A failure from the service passes through untouched, and only a success is mapped.
        return service.updateQueryPayload(params).map { response ->
            response.run {
                BookingTimeQueryPayloadParams(
                    queryPayload = queryPayload,
                    queryPayloadType = queryPayloadType
                )
            }
        }
    }
}
