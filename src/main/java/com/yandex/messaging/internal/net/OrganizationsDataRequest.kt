/*
 * Suspends the caller while an organizations-data request, built from the user requests, the id
 * list and the chat id, is submitted to the users client. The continuation goes to a completion
 * listener, and the handle from submit is wrapped so that cancellation can pass it to the
 * organizations disposer.
 */
package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ApiCallTask
import unnamed.CancelOnCloseResource
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

suspend fun CoroutineScope.requestOrganizationsData(users: UsersDataRequests, ids: List<String>, chatId: String): Any? {
    // The result is whatever value the continuation is resumed with. It is typed only as Any?, so
    // callers must check or cast it.
    return suspendCancellableCoroutine { continuation ->
        val listener = TaskCompletionListener(continuation)
        val request = ApiCallTask(users, ids, chatId, listener, 2)
        // The wrapper is built before the cancellation handler is registered, because the handler
        // captures it.
        val disposable = CancelOnCloseResource(users.client.submit(request), 1)
        // The pending request is closed from the calling scope once the call is cancelled.
        continuation.invokeOnCancellation { launch { disposeOrganizationsData(disposable) } }
    }
}
