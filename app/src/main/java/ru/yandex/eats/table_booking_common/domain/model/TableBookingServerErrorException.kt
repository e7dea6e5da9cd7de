package ru.yandex.eats.table_booking_common.domain.model

import unnamed.StringChecks

/**
 * The exception message prefers describedErrorMessage and falls back to errorMessage; it is null
 * when both are null.
 */
public class TableBookingServerErrorException(
    private val code: String?,
    private val errorMessage: String?,
    private val describedErrorMessage: String?,
) : Exception(describedErrorMessage ?: errorMessage) {
    /**
     * Error message meant to be shown to the user.
     * This message may be null even when an exception has a message
     */
    private val errorMessageForUser: String? =
        describedErrorMessage?.takeIf { !StringChecks.isBlank(it) }

    public fun getErrorMessageForUser(): String? {
        return errorMessageForUser
    }
}
