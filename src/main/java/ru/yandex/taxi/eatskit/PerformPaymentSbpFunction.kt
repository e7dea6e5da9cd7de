/*
 * Function reference onto SbpDelegate.performPaymentSbp. Its invoke passes the SbpPaymentData and
 * a callback with an untyped Any result to the cast receiver, and returns nothing itself.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.taxi.eatskit.grocery.dto.SbpPaymentData

import unnamed.EatsKitCallback

internal class PerformPaymentSbpFunction(receiver: Any) : FunctionReferenceImpl(2, receiver, EatsKitDelegates.SbpDelegate::class.java, "performPaymentSbp", "performPaymentSbp(Lru/yandex/taxi/eatskit/grocery/dto/SbpPaymentData;Lru/yandex/taxi/eatskit/EatsKitCallback;)V", 0), (SbpPaymentData, EatsKitCallback<Any>) -> Any? {
    override fun invoke(p1: SbpPaymentData, p2: EatsKitCallback<Any>) = forwardPerformPaymentSbp(p1, p2)

    fun forwardPerformPaymentSbp(data: SbpPaymentData, callback: EatsKitCallback<Any>) {
        (receiver as EatsKitDelegates.SbpDelegate).performPaymentSbp(data, callback)
    }
}
