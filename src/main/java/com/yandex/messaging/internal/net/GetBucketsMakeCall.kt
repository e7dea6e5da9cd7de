/*
 * Wraps a request built from the versions map and the client in a suspending call. Unlike the
 * other request tasks here, this one takes no params object and no trailing number.
 */
package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.ErrorRelaunchFunction
import unnamed.RequestTask
import unnamed.StreamSubscription
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal open class GetBucketsMakeCall(private val client: UsersDataRequests,
                                       private val versions: Map<*, *>) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<Any?> {
        val listener = TaskCompletionListener(it)
        val task = RequestTask(versions, client, listener)
        val subscription: StreamSubscription = client.executor.execute(task)
        // If the coroutine is cancelled after submission, this handler gets the scope and the
        // subscription wrapped in CancelOnCloseResource.
        it.invokeOnCancellation(ErrorRelaunchFunction(scope, CancelOnCloseResource(subscription, 1), 2))
    }
}
