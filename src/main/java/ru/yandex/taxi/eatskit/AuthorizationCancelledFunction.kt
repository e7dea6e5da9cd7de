/*
 * Bound zero-argument function reference that casts its receiver to NativeApiListener and calls
 * authorizationCancelled on it. A receiver of another type fails with ClassCastException only when
 * invoked.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.NativeApiListener

internal class AuthorizationCancelledFunction(receiver: Any) : FunctionReferenceImpl(0, receiver, NativeApiListener::class.java, "authorizationCancelled", "authorizationCancelled()V", 0), Function0<Any?> {
    override fun invoke() = forwardAuthorizationCancelled()

    fun forwardAuthorizationCancelled() {
        (receiver as NativeApiListener).authorizationCancelled()
    }
}
