package unnamed

/**
 * Loads the user's pending bank transactions page by page (GetPendingTransactionsInteractorImpl).
 */
interface PendingTransactionsInteractor {

    suspend fun request(limit: Int): Result<PendingTransactionsPage>
}

