package com.yandex.bank.core.utils.ext

/**
 * Runs one bank backend call written as a block and gives its [Result], as [awaitResponse] does:
 * a failed Result passes through, an exception the call throws becomes a failed Result, and
 * cancellation is rethrown.
 */
suspend fun <T> safeRequest(request: suspend () -> Result<T>): Result<T> = request.awaitResponse()
