package ru.yandex.taxi.eatskit.dto

import unnamed.JsonAlternateName

/**
 * Both fields are private, and this class exposes no accessor for them.
 */
internal class PaymentError(
    @JsonAlternateName("code")
    private val errorCode: ErrorCode,
    @JsonAlternateName("message")
    private val message: String
) {
    internal enum class ErrorCode {
        CANCELED,
        UNAUTHORIZED,
        MISSING,
        INVALID_STATE,
        UNAVAILABLE,
        UNKNOWN
    }
}
