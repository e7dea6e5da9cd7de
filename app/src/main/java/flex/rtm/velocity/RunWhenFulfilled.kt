/*
 * Runs the callback at once if runFulfillment already stored this request id's values; otherwise
 * queues it for runFulfillment to invoke later.
 */
package flex.rtm.velocity

import java.util.concurrent.ConcurrentLinkedQueue
import unnamed.KeyedMapResult

internal fun ReqIdInfoFulfillment.runWhenFulfilled(
    reqId: String,
    event: (Map<String, String>, String) -> Unit
) {
    val info = fulfilled[reqId]
    if (info is KeyedMapResult) {
        @Suppress("UNCHECKED_CAST")
        event.invoke(info.values as Map<String, String>, info.key)
    } else {
        // putIfAbsent keeps any queue that another caller already created, so callbacks added for
        // the same id share one queue.
        waiters.putIfAbsent(reqId, ConcurrentLinkedQueue<(Map<String, String>, String) -> Unit>())
        waiters[reqId]?.add(event)
    }
}
