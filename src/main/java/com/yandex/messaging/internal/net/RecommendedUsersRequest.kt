/*
 * Suspends the caller while a recommended-users request is sent through the users client. The
 * parameters carry the given sort value and a single ranking entry. They go into a task along with
 * a completion listener that holds the continuation. The handle from submit is wrapped so that
 * cancellation can pass it to the recommended-users disposer.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.RecommendedUsersParams
import com.yandex.messaging.core.net.entities.Ranking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.MessengerFlags
import unnamed.RequestTask
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

suspend fun CoroutineScope.requestRecommendedUsers(users: UsersDataRequests, source: String): Any? {
    return suspendCancellableCoroutine { continuation ->
        val listener = TaskCompletionListener(continuation)
        val params = RecommendedUsersParams().apply {
            this.sort = source
            // The one ranking entry uses the search-ranking flag's key and default value.
            val searchRanking = MessengerFlags.messenger_search_ranking
            ranking = arrayOf(Ranking(searchRanking.key, searchRanking.defaultValue))
        }
        // The result reaches the caller only through the continuation held by the listener, typed
        // as Any?.
        val request = RequestTask(users, params, listener, 15)
        val disposable = CancelOnCloseResource(users.client.submit(request), 1)
        // The pending request is closed from the calling scope once the call is cancelled.
        continuation.invokeOnCancellation { launch { disposeRecommendedUsers(disposable) } }
    }
}
