package unnamed

/**
 * updateState returns Any?, so callers must cast the result.
 */
interface ViewStateStore : ResourceHandle {
    val dataStore: androidx.datastore.core.m

    suspend fun invoke(binaryInvoker: BinaryInvoker)

    suspend fun updateState(callback: TripleCallback): Any?
}
