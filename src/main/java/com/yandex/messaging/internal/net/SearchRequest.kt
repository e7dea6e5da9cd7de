/*
 * Suspends the caller while a search built from caller-supplied parameters is submitted to the
 * users client. A completion listener holds the continuation, and the handle from submit is
 * wrapped so that cancellation can pass it to the search disposer.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.SearchParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ApiCallTask
import unnamed.CancelOnCloseResource
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

suspend fun CoroutineScope.requestSearch(users: UsersDataRequests, params: SearchParams): Any? {
    return suspendCancellableCoroutine { continuation ->
        val listener = TaskCompletionListener(continuation)
        // Unlike the organizations request, this task takes null as its first argument and a
        // prepared params object.
        val request = ApiCallTask(null, users, params, listener)
        val disposable = CancelOnCloseResource(users.client.submit(request), 1)
        // The pending request is closed from the calling scope once the call is cancelled.
        continuation.invokeOnCancellation { launch { disposeSearch(disposable) } }
    }
}
