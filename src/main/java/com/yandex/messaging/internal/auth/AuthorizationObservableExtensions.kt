/*
 * Exposes auth status changes as a flow in which each collector registers its own listener.
 */
package com.yandex.messaging.internal.auth

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.AuthorizationObservable

val AuthorizationObservable.authStatusFlow: Flow<AuthStatus>
    get() = callbackFlow {

        val observerHandle = addStatusListener(AuthStatusListener(this))
        // The listener handle is closed when collection ends; a null handle leaves nothing to
        // close.
        awaitClose { observerHandle?.close() }
    }
