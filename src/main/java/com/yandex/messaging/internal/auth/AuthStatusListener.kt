/*
 * Turns auth status callbacks into channel sends, pushing every reported status to the producer it
 * was built with.
 */
package com.yandex.messaging.internal.auth

import kotlinx.coroutines.channels.ProducerScope
import unnamed.AuthStatusCallback
import unnamed.sendValue

class AuthStatusListener(
    private val producer: ProducerScope<AuthStatus>
) : AuthStatusCallback() {
    override fun onAuthStatus(authStatus: AuthStatus) {
        producer.sendValue(authStatus)
    }
}
