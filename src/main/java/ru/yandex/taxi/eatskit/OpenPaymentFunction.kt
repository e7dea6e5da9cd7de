/*
 * Adapts NativeApiListener.onPaymentResult into a (PaymentStatus) -> Any? function. Invoking it
 * casts the bound receiver and reports the payment status to that listener.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.taxi.eatskit.dto.PaymentStatus

import unnamed.NativeApiListener

internal class OpenPaymentFunction(receiver: Any) : FunctionReferenceImpl(1, receiver, NativeApiListener::class.java, "onPaymentResult", "onPaymentResult(Lru/yandex/taxi/eatskit/dto/PaymentStatus;)V", 0), (PaymentStatus) -> Any? {
    override fun invoke(p1: PaymentStatus) = forwardPaymentResult(p1)

    fun forwardPaymentResult(status: PaymentStatus) {
        (receiver as NativeApiListener).onPaymentResult(status)
    }
}
