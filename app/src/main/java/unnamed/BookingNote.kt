package unnamed

/**
 * The name and surname the booking form suggests to fill in for the guest (from the response's
 * user_info_suggest); either may be missing.
 */
data class BookingNote(
    val name: String?,
    val surname: String?,
)
