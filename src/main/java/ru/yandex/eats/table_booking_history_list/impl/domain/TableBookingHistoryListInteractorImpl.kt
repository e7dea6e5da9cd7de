/*
 * Wraps each repository load in withContext so it runs on the holder's defaultConfig context, and
 * returns the repository's Result unchanged.
 */
package ru.yandex.eats.table_booking_history_list.impl.domain

import ru.yandex.eats.table_booking_history_list.impl.data.TableBookingHistoryListRepository

import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Runs repository calls on the default dispatcher. dispatchers must be a DispatcherHolder, or every
 * call throws ClassCastException.
 */
internal class TableBookingHistoryListInteractorImpl(
    private val repository: TableBookingHistoryListRepository,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * withContext suspends the caller until the repository call finishes, then resumes on the
     * caller's own context; cancelling the caller cancels that call too.
     */
    suspend fun loadBookingHistory(
        offset: Int?
    ) = withContext((dispatchers as DispatcherHolder).defaultConfig) {
        repository.getTableBookingHistory(offset)
    }

    suspend fun loadBookingHistoryItem(
        bookingId: String
    ) = withContext((dispatchers as DispatcherHolder).defaultConfig) {
        repository.getTableBookingHistoryItem(bookingId)
    }
}
