/*
 * Resolves a disk file URL as a suspending call, following the same path as the other request
 * calls. The params and a continuation-holding listener form a task, which the client executes.
 * The returned subscription is wrapped and registered for cancellation. The block does not resume
 * the continuation, so the result must come back through the listener.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.ResolveYaDiskParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.ErrorRelaunchFunction
import unnamed.ParamsRequestTask
import unnamed.StreamSubscription
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal class ResolveYaDiskFileUrlCall(
    private val usersDataRequests: UsersDataRequests,
    private val params: ResolveYaDiskParams
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val listener: TaskCompletionListener<Any?> = TaskCompletionListener(continuation)
            val task: ParamsRequestTask<Any?> = ParamsRequestTask(usersDataRequests, params, listener, 23)
            val sub: StreamSubscription = usersDataRequests.client.execute(task)
            val disposable: CancelOnCloseResource = CancelOnCloseResource(sub, 1)
            // This is registered after execute so that the handler can reach the subscription; if
            // cancellation has already happened, the handler runs immediately.
            continuation.invokeOnCancellation(ErrorRelaunchFunction(scope, disposable, 14))
        }
    }
}
