package unnamed

/**
 * Outcome of adding a retail loyalty card: whether the server accepted it and, if not, the reason
 * it gave (may be missing).
 */
data class AddLoyaltyCardResult(
    val isSuccess: Boolean,
    val reason: String?,
)
