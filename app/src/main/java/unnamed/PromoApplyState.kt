package unnamed

/**
 * Outcome of applying a cart promocode, as CartPromocodeRepositoryImpl maps it from the server
 * reply: the code was taken ([PromoApplied]), or it was rejected with the server's message, code
 * and domain ([ErrorDetails]).
 */
sealed interface PromoApplyState {

    /** The server accepted the code. */
    data object PromoApplied : PromoApplyState

    /** The server rejected the code; the fields are those of the error reply. */
    data class ErrorDetails(
        val message: String?,
        val code: Int,
        val domain: String?,
    ) : PromoApplyState
}
