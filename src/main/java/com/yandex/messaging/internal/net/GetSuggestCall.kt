/*
 * Runs one suggest request as a suspending call. It builds a task from the params and a listener
 * that holds the continuation, hands the task to the client, and wraps the returned subscription
 * for cancellation. The block never resumes the continuation itself, so the caller stays suspended
 * until the listener's holder resumes it or the coroutine is cancelled.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.GetSuggestParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.ErrorRelaunchFunction
import unnamed.ParamsRequestTask
import unnamed.StreamSubscription
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal class GetSuggestCall(
    private val usersDataRequests: UsersDataRequests,
    private val params: GetSuggestParam
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val listener: TaskCompletionListener<Any?> = TaskCompletionListener(continuation)
            val task: ParamsRequestTask<Any?> = ParamsRequestTask(usersDataRequests, params, listener, 16)
            val sub: StreamSubscription = usersDataRequests.client.execute(task)
            val disposable: CancelOnCloseResource = CancelOnCloseResource(sub, 1)
            // This is registered only after execute because the handler needs the subscription; if
            // the coroutine is already cancelled, kotlinx runs the handler at once.
            continuation.invokeOnCancellation(ErrorRelaunchFunction(scope, disposable, 11))
        }
    }
}
