package com.yandex.bank.core.utils.ext

/**
 * The error a bank backend call came back with: [code] is the HTTP status for an [HttpError] and
 * the backend's own error code for an [ApiError]; [message] is the text that came with it.
 */
sealed interface ErrorResponse {
    val code: Int
    val message: String?
}

/** A call answered with an HTTP error status and no error the backend named itself. */
data class HttpError(
    override val code: Int,
    override val message: String?,
) : ErrorResponse

/** An error the backend named in its answer body, by its numeric code. */
data class ApiError(
    override val code: Int,
    override val message: String?,
) : ErrorResponse
