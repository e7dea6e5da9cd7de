package unnamed

/**
 * Paging state of the table booking history: the offset to request the next page from (absent on
 * the last page) and whether the server has more bookings. Copied from the list response's
 * BookingListPaginationInfo.
 */
data class PaginationInfo(
    val offset: Int?,
    val hasMore: Boolean,
)
