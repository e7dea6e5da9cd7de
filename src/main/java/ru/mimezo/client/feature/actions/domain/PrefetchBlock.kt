/*
 * Wraps PrefetchJobBlock in a lazily started async job. It stores that job in the handler's
 * registry under the given identity and only then starts it.
 */
package ru.mimezo.client.feature.actions.domain

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.WidgetLcAction
import unnamed.CallbackLcAction
import ru.mimezo.client.feature.actions.domain.PrefetchCallbackActionHandler

class PrefetchBlock(
    private val handler: PrefetchCallbackActionHandler,
    private val identity: WidgetLcAction,
    private val action: CallbackLcAction,
) {
    fun CoroutineScope.run(): Boolean {
        val prefetchJob = async(
            start = CoroutineStart.LAZY,
        ) {
            PrefetchJobBlock(
                handler = handler,
                action = action
            ).run()
        }
        // Because the job is registered before it starts, the next key change can find and cancel
        // it.
        handler.jobRegistry[identity] = prefetchJob
        // start() returns true here, since the lazy job was just created and has not been started
        // before.
        return prefetchJob.start()
    }
}
