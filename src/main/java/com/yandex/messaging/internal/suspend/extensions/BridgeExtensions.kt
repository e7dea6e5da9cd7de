/*
 * Turns the listener-based user component holder into a flow, and lets callers suspend until a
 * component arrives.
 */
package com.yandex.messaging.internal.suspend.extensions

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import unnamed.UserComponent
import unnamed.UserComponentHolder

suspend fun UserComponentHolder.awaitUserComponent(): UserComponent {
    // first() cancels the callbackFlow after one item, which runs awaitClose and closes the
    // subscription.
    return userComponentFlow().first()
}

fun UserComponentHolder.userComponentFlow(): Flow<UserComponent> {
    return callbackFlow {
        val disposable = subscribe(ComponentSender(this))
        awaitClose { disposable?.close() }
    }
}
