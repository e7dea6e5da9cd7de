/*
 * Turns one request built from the client and ActivateChatRequestParams into a suspending call.
 * The continuation goes into a completion listener, the request task is submitted to the client's
 * executor, and the returned subscription is tied to cancellation.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.ActivateChatRequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.ErrorRelaunchFunction
import unnamed.RequestTask
import unnamed.StreamSubscription
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal open class ActivateChatMakeCall(private val client: UsersDataRequests,
                                         private val params: ActivateChatRequestParams) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<Any?> {
        val listener = TaskCompletionListener(it)
        val task = RequestTask(client, params, listener, 0)
        val subscription: StreamSubscription = client.executor.execute(task)
        // Registered after execute so the handler already holds the subscription; if the coroutine
        // is cancelled, the handler gets the scope and the subscription wrapped in
        // CancelOnCloseResource.
        it.invokeOnCancellation(ErrorRelaunchFunction(scope, CancelOnCloseResource(subscription, 1), 0))
    }
}
