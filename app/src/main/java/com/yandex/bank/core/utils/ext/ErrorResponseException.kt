package com.yandex.bank.core.utils.ext

/**
 * A bank backend call failed with [response]; retry and idempotency policies read its code
 * (5xx and 429 count as the server being unwell).
 */
class ErrorResponseException(
    val response: ErrorResponse,
) : Exception("Error response ${response.code}: ${response.message}")
