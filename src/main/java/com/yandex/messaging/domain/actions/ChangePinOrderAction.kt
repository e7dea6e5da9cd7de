/*
 * Reorders the signed-in user's pinned chats. It reads the cached pins, computes the new order
 * with pinOrderCalculator and sends it through the user's pinnedChats API. It then suspends until
 * the callback reports success, or reports a NetworkException built from the error code. Both
 * outcomes come back as a Result rather than a thrown exception.
 */
package com.yandex.messaging.domain.actions

import com.yandex.messaging.internal.net.NetworkException
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import unnamed.AuthorizedUser
import unnamed.PinOrderCalculator
import unnamed.PinnedChatsApi
import com.yandex.messaging.internal.authorized.UserComponentHolder
import unnamed.asDisposable

internal class ChangePinOrderAction(
    private val reorderedChats: List<String>,
    private val messengerCacheStorage: MessengerCacheStorage,
    private val pinOrderCalculator: PinOrderCalculator,
    userComponentHolder: UserComponentHolder
) : BaseAuthAction<Result<Unit>>(userComponentHolder) {

    override suspend fun doWork(user: AuthorizedUser): Result<Unit> {
        val currentPins = messengerCacheStorage.queryPinnedChats().toList()
        val newPins = pinOrderCalculator.calculate(currentPins, reorderedChats)

        return withContext(coroutineContext) {
            suspendCancellableCoroutine { cancellableCoroutine ->
                val pinsToUpdate = newPins.toTypedArray()
                val cancelPinUpdate = user.pinnedChats.pinChats(
                    pins = pinsToUpdate,
                    callback = PinOrderCallback(cancellableCoroutine)
                )
                // pinChats may return null, in which case nothing is closed on cancellation.
                val cancelable = cancelPinUpdate?.asDisposable()
                // If the caller is cancelled while the request is pending, the handle returned by
                // pinChats is closed.
                cancellableCoroutine.invokeOnCancellation {
                    // runs even though the surrounding scope is being cancelled
                    launch(NonCancellable) { cancelable?.close() }
                }
            }
        }
    }

    /**
     * ActionsExecutor calls this for each running action, so a new reorder that arrives while
     * another reorder is running fails with CancellationException instead of waiting.
     */
    override fun blocks(prevAction: Action<*>): Boolean = prevAction is ChangePinOrderAction


    private class PinOrderCallback(val cancellableCoroutine: CancellableContinuation<Result<Unit>>) : PinnedChatsApi.Callback {
        override fun onSuccess() {
            cancellableCoroutine.resume(Result.success(Unit))
        }

        override fun onError(code: Int) {
            val error = NetworkException(code)
            cancellableCoroutine.resume(Result.failure(error))
        }
    }
}
