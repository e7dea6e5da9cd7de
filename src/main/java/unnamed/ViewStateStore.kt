/*
 * Resource handle exposing a data store and suspending calls that run a two-argument function or a
 * state-update callback.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker
import kotlin.jvm.functions.Function2

interface ViewStateStore : ResourceHandle {
    val dataStore: androidx.datastore.core.m

    suspend fun invoke(binaryInvoker: BinaryInvoker<*, *, *>)

    suspend fun updateState(callback: TripleCallback): Any?
}
