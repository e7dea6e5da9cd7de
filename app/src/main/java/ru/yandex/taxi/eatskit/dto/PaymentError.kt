/*
 * Gson model of a payment failure: an error code and a message, both private.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName


internal class PaymentError(
    @SerializedName("code")
    private val errorCode: ErrorCode,
    @SerializedName("message")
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
