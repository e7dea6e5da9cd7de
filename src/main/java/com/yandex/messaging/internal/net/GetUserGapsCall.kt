/*
 * Requests gaps for a single user as a suspending call. The user id is wrapped in a one-element
 * array and set as the param's guids, with staffMethod set to "export_gaps". The id is also passed
 * to the task directly, and the client executes the task. The subscription it returns is wrapped
 * and attached to cancellation, while the continuation lives in the listener and is never resumed
 * here.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.GetUserGapsParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.ErrorRelaunchFunction
import unnamed.RequestTask
import unnamed.StreamSubscription
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal class GetUserGapsCall(
    private val usersDataRequests: UsersDataRequests,
    private val userId: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val userIds: Array<String> = arrayOf(userId)
            val listener: TaskCompletionListener<Any?> = TaskCompletionListener(continuation)
            val param: GetUserGapsParam = GetUserGapsParam().apply {
                this.staffMethod = "export_gaps"
                this.guids = userIds
            }
            // userIds[0] is always userId, because the array is built with exactly one element.
            val task: RequestTask<Any?> = RequestTask(usersDataRequests, param, userIds[0], listener, 3)
            val sub: StreamSubscription = usersDataRequests.client.execute(task)
            val disposable: CancelOnCloseResource = CancelOnCloseResource(sub, 1)
            continuation.invokeOnCancellation(ErrorRelaunchFunction(scope, disposable, 13))
        }
    }
}
