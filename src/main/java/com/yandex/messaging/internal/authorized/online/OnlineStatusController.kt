/*
 * Turns callback-based status updates for one addressee into a cold Flow of UserStatus. Each
 * collection builds its own Subscription whose listener pushes into the flow's channel, registers
 * it with the observer, and unregisters that same instance when collection ends. The producer runs
 * on the background dispatcher.
 */
package com.yandex.messaging.internal.authorized.online

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import unnamed.CoroutineDispatchers
import javax.inject.Provider
import unnamed.ScopeProvider
import unnamed.UserStatus
import unnamed.UserStatusListener

open class OnlineStatusController(
    private val userStatusObserver: Provider<UserStatusObserver>,
    private val dispatchers: CoroutineDispatchers,
    coroutineScopes: ScopeProvider
) {
    private val scope = coroutineScopes.createScope()
    open fun onlineStatusFlow(addresseeId: String): Flow<UserStatus> =
        channelFlow {
            // trySend does not suspend, so it can be called from a plain callback; if the channel
            // buffer is full, that update is dropped rather than blocking the caller.
            val subscription = Subscription(addresseeId) { online, lastSeenTimestamp ->
                trySend(UserStatus(online, lastSeenTimestamp))
            }
            userStatusObserver.get().subscribe(subscription)
            // Keeps the producer alive until the collector stops or is cancelled, then removes the
            // exact Subscription that was registered.
            awaitClose {
                userStatusObserver.get().unsubscribe(subscription)
            }
        }.flowOn(dispatchers.getBackground())

    /**
     * Carries the addressee id for the observer and forwards every status callback unchanged to
     * the wrapped listener.
     */
    open class Subscription(
        private val addresseeId: String,
        private val listener: UserStatusListener
    ) : UserStatusListener {
        override fun onStatus(online: Boolean, lastSeenTimestampMinutes: Long) {
            listener.onStatus(online, lastSeenTimestampMinutes)
        }

        open fun getAddresseeId(): String = addresseeId

    }
}
