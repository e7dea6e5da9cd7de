package unnamed

/**
 * Drops the cached payment data (offers, subscription state and the like) of the Plus pay SDK, so
 * that the next request loads it afresh: after a purchase, a payment error or a change of user.
 */
interface ResetCacheInteractor {

    /** Clears the caches; suspends until they are cleared. */
    suspend fun reset()
}
