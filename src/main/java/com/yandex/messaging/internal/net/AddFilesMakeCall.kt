/*
 * Runs one request built from the client and AddFilesParams as a suspending call. The caller stays
 * suspended until something resumes the continuation handed to the completion listener.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.AddFilesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.ErrorRelaunchFunction
import unnamed.RequestTask
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal open class AddFilesMakeCall(private val client: UsersDataRequests,
                                     private val params: AddFilesParams) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<Any?> {
        val listener = TaskCompletionListener(it)
        // Submitting the task and registering the cancellation handler happen in one expression,
        // so the subscription from execute goes straight into the handler.
        it.invokeOnCancellation(ErrorRelaunchFunction(scope, CancelOnCloseResource(client.executor.execute(RequestTask(client, params, listener, 1)), 1), 1))
    }
}
