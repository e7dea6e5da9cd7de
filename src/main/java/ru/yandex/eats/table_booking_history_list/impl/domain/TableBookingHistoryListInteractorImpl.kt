package ru.yandex.eats.table_booking_history_list.impl.domain

import ru.yandex.eats.table_booking_history_list.impl.data.TableBookingHistoryListRepository

import unnamed.DispatchHolder2
import unnamed.DispatcherProvider
import unnamed.withContext

/**
 * Runs repository calls on the default dispatcher. dispatchers must be a DispatchHolder2, or every
 * call throws ClassCastException.
 */
internal class TableBookingHistoryListInteractorImpl(
    private val repository: TableBookingHistoryListRepository,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * The offset, null included, is passed on unchanged.
     */
    suspend fun loadBookingHistory(
        offset: Int?
    ) = withContext((dispatchers as DispatchHolder2).defaultDispatcher) {
        repository.getTableBookingHistory(offset)
    }

    suspend fun loadBookingHistoryItem(
        bookingId: String
    ) = withContext((dispatchers as DispatchHolder2).defaultDispatcher) {
        repository.getTableBookingHistoryItem(bookingId)
    }
}
