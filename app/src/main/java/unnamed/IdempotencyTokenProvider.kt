package unnamed

/**
 * Gives bank requests an idempotency token: repeated attempts of one call (the same callId) get
 * the same token until the call has succeeded or failed for good, so the server can recognise a
 * retry.
 */
interface IdempotencyTokenProvider {

    /** Runs [action] with the token kept for [callId] and returns what it returns. */
    suspend fun <T> withIdempotencyTokenFor(
        callId: Any,
        action: suspend (String) -> Result<T>
    ): Result<T>
}
