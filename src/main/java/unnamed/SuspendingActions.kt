/*
 * Declares three suspending operations for implementers: one taking query, portion, opaque and
 * patch parameters, and two item updates driven by boolean flags and a listener registry.
 */
package unnamed

interface SuspendingActions {
    suspend fun handleSync(
        batch: DocumentQuery,
        batchIteration: PortionParams,
        auth: OpaqueData,
        credential: PatchParams,
    )

    suspend fun updateItem(
        session: DocumentQuery,
        item: ItemData,
        connection: Boolean,
        delta: Boolean,
        instance: ListenerRegistry8,
    )

    suspend fun updateItemWithFlags(
        item: DocumentQuery,
        session: ItemData,
        connection: Boolean,
        delta: Boolean,
        exception: Boolean,
        batch: ListenerRegistry8,
        span: Boolean,
    )
}
