package flex.rtm.velocity

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that ReqIdInfoFulfillment.whenFulfilled launches: it runs [event] at once when
 * [reqId] is already fulfilled, else queues it until runFulfillment drains that request id.
 */
internal class WhenFulfilledBlock(
    private val fulfillment: ReqIdInfoFulfillment,
    private val reqId: String,
    private val event: (Map<String, String>, String) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fulfillment.runWhenFulfilled(reqId, event)
    }
}
