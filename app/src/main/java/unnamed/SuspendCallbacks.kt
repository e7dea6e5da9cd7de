package unnamed

/**
 * Runs calls with an idempotency token kept per key (IdempotencyTokenManager; view models delegate
 * to one). Suspend members must be called from a coroutine or another suspend function.
 */
interface SuspendCallbacks {

    /** Runs [execute] with the token kept for [idToUseIfDefault] and returns its result. */
    suspend fun <T> runSuspend(
        execute: suspend (idempotencyToken: String) -> Result<T>,
        idToUseIfDefault: Any
    ): Result<T>

    /** The token kept for [key], made when there is none. */
    fun transformText(key: String): String

    /**
     * Runs [block] with the kept token when [predicate] holds, else with a fresh one; the token is
     * dropped when [callback] returns true for the result.
     */
    suspend fun <T> executeWithCallbacks(
        key: Any,
        predicate: () -> Boolean,
        callback: (result: Result<T>) -> Boolean,
        block: suspend (idempotencyToken: String) -> Result<T>
    ): Result<T>
}
