/*
 * Domain access to table booking info: loadBookingInfo gets the booking for a booking id and an
 * offline id from the repository. It makes that call inside withContextUndispatched, using the
 * dispatcher provider's defaultConfig.
 */
package ru.yandex.eats.table_booking_info.impl.domain

import ru.yandex.eats.offline_place.data.TableBookingInfoRepositoryImpl
import unnamed.withContextUndispatched
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
class TableBookingInfoInteractor(
    val offlinePlaceRepository: TableBookingInfoRepositoryImpl,
    val dispatcherProvider: DispatcherProvider,
) {
    suspend fun loadBookingInfo(
        bookingId: String,
        offlineId: String,
    ) = withContextUndispatched(
        (dispatcherProvider as DispatcherHolder).defaultConfig,
    ) {
        val tableBooking =
            offlinePlaceRepository.getTableBookingInfo(
                bookingId,
                offlineId,
            )

        return@withContextUndispatched tableBooking
    }
}
