/*
 * Suspends until the experiments task completes. The task is built from the requests object and
 * the listener alone, with no parameters. The call returns whatever value the continuation is
 * resumed with.
 */
package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ApiRequestTask
import unnamed.CancelOnCloseResource
import unnamed.DisposeOnCancelHandler
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

/**
 * Request for obtaining experiments from the server
 */
internal class ExperimentsRequest(private val cc: UsersDataRequests) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine { continuation ->
            // The last argument selects the experiments call
            val request = ApiRequestTask(cc, TaskCompletionListener(continuation), 0)

            val cancelable = cc.client.execute(request)
            // The handle from execute must exist before this registration; cancellation that has
            // already happened triggers the handler straight away.
            continuation.invokeOnCancellation(DisposeOnCancelHandler(scope, CancelOnCloseResource(cancelable, 1), 6))
        }
    }
}
