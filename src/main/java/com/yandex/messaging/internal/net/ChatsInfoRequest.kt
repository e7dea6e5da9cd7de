/*
 * Suspends the caller until a chats info task over the given chat ids finishes, returning whatever
 * value TaskCompletionListener resumes the continuation with.
 */
package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.DisposeOnCancelHandler
import unnamed.RequestTask
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal class ChatsInfoRequest(private val cc: UsersDataRequests, private val chatIds: Array<String>) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine { continuation ->
            // The last argument selects the chats info call
            val request = RequestTask(cc, chatIds, TaskCompletionListener(continuation), 11)

            val cancelable = cc.client.execute(request)
            // Registered only after execute has returned the handle it wraps; an already cancelled
            // coroutine gets the handler invoked immediately.
            continuation.invokeOnCancellation(DisposeOnCancelHandler(scope, CancelOnCloseResource(cancelable, 1), 5))
        }
    }
}
