/*
 * Listener that forwards each ready user component into the producer channel of the component
 * flow.
 */
package com.yandex.messaging.internal.suspend.extensions

import kotlinx.coroutines.channels.ProducerScope
import unnamed.Disposable
import unnamed.UserComponent
import unnamed.UserComponentHolder

class ComponentSender(
        private val channel: ProducerScope<UserComponent>
) : UserComponentHolder.Listener {
    override fun onUserComponentReady(ply: UserComponent): Disposable? {
        // trySend never suspends, so a closed or full channel drops the component without blocking
        // this callback.
        channel.trySend(ply)
        return Disposable.NULL
    }
}
