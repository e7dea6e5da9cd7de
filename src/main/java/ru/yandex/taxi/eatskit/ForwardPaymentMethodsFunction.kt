/*
 * Wraps NativeApiListener.providePaymentMethods as a one-argument function. Each invoke casts the
 * bound receiver and passes the PaymentMethods value straight through, returning nothing.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.taxi.eatskit.dto.PaymentMethods

import unnamed.NativeApiListener

internal class ForwardPaymentMethodsFunction(receiver: Any) : FunctionReferenceImpl(1, receiver, NativeApiListener::class.java, "providePaymentMethods", "providePaymentMethods(Lru/yandex/taxi/eatskit/dto/PaymentMethods;)V", 0), (PaymentMethods) -> Any? {
    override fun invoke(p1: PaymentMethods) = forwardPaymentMethods(p1)

    fun forwardPaymentMethods(methods: PaymentMethods) {
        (receiver as NativeApiListener).providePaymentMethods(methods)
    }
}
