/*
 * Loads a page of table booking history, or one booking, from the service and converts each
 * returned item with the item mapper, leaving failures inside the Result.
 */
package ru.yandex.eats.table_booking_history_list.impl.data

import ru.yandex.eats.table_booking_history_list.impl.data.source.TableBookingListService

import unnamed.ConfigProvider
import unnamed.ExperimentConfigs4
import unnamed.PaginationInfo
import unnamed.TableBookingHistoryMapper
import unnamed.TableBookingHistoryModel
import unnamed.TableBookingListRequest

internal class TableBookingHistoryListRepository(
    private val service: TableBookingListService,
    private val configProvider: ConfigProvider,
    private val itemMapper: TableBookingHistoryMapper,
) {
    /**
     * Pairs the configured page size with the caller's offset, null included; the pagination
     * offset, hasMore flag and user bookings hash are copied into the model unchanged.
     */
    suspend fun getTableBookingHistory(offset: Int?): Result<TableBookingHistoryModel> {
        // Page size comes from the booking history config
        val request = TableBookingListRequest(
            (configProvider as ExperimentConfigs4).bookingHistoryConfig().requestPaginationSize,
            offset
        )

        // map converts only a success; a service failure passes through as is, and an exception
        // thrown by the mapper is not caught here.
        return service
            .getBookingList(request)
            .map {
                TableBookingHistoryModel(
                    it.bookings.map { item ->
                        itemMapper.mapTableBookingHistoryItem(item)
                    },
                    PaginationInfo(
                        offset = it.pagination.offset,
                        hasMore = it.pagination.hasMore,
                    ),
                    it.userBookingsHash,
                )
            }
    }

    suspend fun getTableBookingHistoryItem(bookingId: String) = service
        .getBookingItem(bookingId)
        .map { itemMapper.mapTableBookingHistoryItem(it.item) }
}
