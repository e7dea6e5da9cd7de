/*
 * Suspends the caller until a chat settings task built from the given params completes. The result
 * is whatever value the continuation handed to TaskCompletionListener is resumed with.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.internal.entities.GetChatSettingsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.DisposeOnCancelHandler
import unnamed.RequestTask
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal class ChatSettingsRequest(private val cc: UsersDataRequests, private val params: GetChatSettingsParams) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine { continuation ->
            // The last argument selects the chat settings call
            val request = RequestTask(cc, params, TaskCompletionListener(continuation), 10)

            val cancelable = cc.client.execute(request)
            // Runs after execute because the handler needs its returned handle; if the coroutine
            // is already cancelled, invokeOnCancellation calls the handler at once.
            continuation.invokeOnCancellation(DisposeOnCancelHandler(scope, CancelOnCloseResource(cancelable, 1), 4))
        }
    }
}
