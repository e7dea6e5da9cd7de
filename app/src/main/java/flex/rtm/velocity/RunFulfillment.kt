/*
 * Records a request id's context and page, then removes that id's queued callbacks and runs each
 * once with those values.
 */
package flex.rtm.velocity

import unnamed.KeyedMapResult

internal fun ReqIdInfoFulfillment.runFulfillment(
    reqId: String,
    context: Map<String, String>,
    page: String
) {
    fulfilled[reqId] = KeyedMapResult(context, page)
    val waiters = waiters.remove(reqId)
    if (waiters != null) {
        val iterator = waiters.iterator()
        while (iterator.hasNext()) {
            iterator.next().invoke(context, page)
        }
    }
}
