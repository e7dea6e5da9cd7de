/*
 * Makes one chat participants request from the client and ChatParticipantsParams and suspends the
 * caller until the continuation given to the completion listener is resumed.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.ChatParticipantsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.ErrorRelaunchFunction
import unnamed.RequestTask
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal open class GetChatParticipantsMakeCall(private val client: UsersDataRequests,
                                                private val params: ChatParticipantsParams) {

    suspend operator fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val listener = TaskCompletionListener(continuation)

        // Execute runs first inside this call, so the cancellation handler is built around the
        // subscription for the task that was just submitted.
        continuation.invokeOnCancellation(
            ErrorRelaunchFunction(scope, CancelOnCloseResource(client.executor.execute(RequestTask(client, params, listener, 9)), 1), 3)
        )
    }
}
