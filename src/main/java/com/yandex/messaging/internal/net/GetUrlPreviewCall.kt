/*
 * Runs one URL preview request as a suspending call. A listener holding the continuation goes into
 * a task with the params, and the client executes that task. The subscription it returns is
 * wrapped and tied to coroutine cancellation. Nothing in the block resumes the continuation, so
 * the result can only arrive through the listener.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.GetUrlPreviewRequestParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.ErrorRelaunchFunction
import unnamed.ParamsRequestTask
import unnamed.StreamSubscription
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal class GetUrlPreviewCall(
    private val usersDataRequests: UsersDataRequests,
    private val params: GetUrlPreviewRequestParam
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val listener: TaskCompletionListener<Any?> = TaskCompletionListener(continuation)
            val task: ParamsRequestTask<Any?> = ParamsRequestTask(usersDataRequests, params, listener, 17)
            val sub: StreamSubscription = usersDataRequests.client.execute(task)
            val disposable: CancelOnCloseResource = CancelOnCloseResource(sub, 1)
            // This must follow execute, since the handler is built around the subscription;
            // registering a second handler on the same continuation would throw
            // IllegalStateException.
            continuation.invokeOnCancellation(ErrorRelaunchFunction(scope, disposable, 12))
        }
    }
}
