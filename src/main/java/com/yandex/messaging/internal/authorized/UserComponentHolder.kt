/*
 * Wraps the holder's subscribe callback in a Flow of UserComponent, closing the subscription when
 * collection ends.
 */
package com.yandex.messaging.internal.authorized

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import unnamed.UserComponent
import com.yandex.messaging.internal.authorized.UserComponentHolder
import unnamed.sendSafely

suspend fun UserComponentHolder.awaitUserComponent(): UserComponent {
    // first() cancels the flow after one value, which runs awaitClose and closes the subscription.
    return userComponentFlow().first()
}

fun UserComponentHolder.userComponentFlow(): Flow<UserComponent> = channelFlow {
    val subscription = subscribe { component -> sendSafely(component) }

    awaitClose {
        subscription?.close()
    }
}
