/*
 * Fetches booking filter parameters for a coordinate. The coordinate is converted and wrapped into
 * a LocationWrapper, then posted through BookingFilterParamsService. A successful response is
 * copied field by field into BookingFilterParams.
 */
package ru.yandex.eats.booking_filter_dialog.impl.data

import ru.yandex.eats.booking_filter_dialog.impl.data.source.BookingFilterParamsService
import ru.yandex.eats.common_models.data.location.Coordinate

import unnamed.BookingFilterMapper
import unnamed.BookingFilterParams2 as BookingFilterParams
import unnamed.LocationWrapper
import unnamed.toLocation

internal class BookingFilterRepository(
    private val service: BookingFilterParamsService,
    private val mapper: BookingFilterMapper
) {
    suspend fun getBookingFilterParams(coordinates: Coordinate): Result<BookingFilterParams> {
        val location = LocationWrapper(coordinates.toLocation())
        val response = service.fetchFilterParams(location)
        // Result.map converts only a success, so a failed call reaches the caller as the same
        // failure.
        return response.map {
            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            BookingFilterParams(
                it.guestCounts,
                it.dates,
                it.slots,
                it.withThresholds,
                it.thresholdsToggleText,
                it.minTodaySlotIdx,
                it.guestCountIdx
            )
        }
    }
}
