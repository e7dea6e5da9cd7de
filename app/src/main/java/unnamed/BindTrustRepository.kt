package unnamed

/**
 * Binds a card as trusted on the server. The same idempotency token is to be sent again when a
 * request is retried, so the card is bound once.
 */
interface BindTrustRepository {
    suspend fun bindTrust(cardId: String, idempotencyToken: String): Result<Any>
}
