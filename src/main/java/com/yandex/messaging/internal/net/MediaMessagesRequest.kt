/*
 * Suspends the caller until a media messages task built from the given params completes. The
 * result is whatever value the continuation handed to TaskCompletionListener is resumed with.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.internal.entities.GetMediaMessagesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.DisposeOnCancelHandler
import unnamed.RequestTask
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal class MediaMessagesRequest(private val cc: UsersDataRequests, private val params: GetMediaMessagesParams) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine { continuation ->
            // The last argument selects the media messages call
            val request = RequestTask(cc, params, TaskCompletionListener(continuation), 12)

            val cancelable = cc.client.execute(request)
            // Runs after execute because the handler needs its returned handle; if the coroutine
            // is already cancelled, invokeOnCancellation calls the handler at once.
            continuation.invokeOnCancellation(DisposeOnCancelHandler(scope, CancelOnCloseResource(cancelable, 1), 7))
        }
    }
}
