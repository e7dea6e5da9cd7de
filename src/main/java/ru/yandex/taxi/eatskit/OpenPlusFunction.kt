/*
 * Bound reference to PlusPurchaseDelegate.openPlus that takes a purchase parameter and a callback
 * for PlusPurchaseStatus. Invoking it casts the receiver and forwards both arguments, so the
 * status is reported only through that callback.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.taxi.eatskit.dto.PlusPurchaseParam
import ru.yandex.taxi.eatskit.dto.PlusPurchaseStatus

import unnamed.EatsKitCallback

internal class OpenPlusFunction(receiver: Any) : FunctionReferenceImpl(2, receiver, EatsKitDelegates.PlusPurchaseDelegate::class.java, "openPlus", "openPlus(Lru/yandex/taxi/eatskit/dto/PlusPurchaseParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V", 0), (PlusPurchaseParam, EatsKitCallback<PlusPurchaseStatus>) -> Any? {
    override fun invoke(p1: PlusPurchaseParam, p2: EatsKitCallback<PlusPurchaseStatus>) = forwardOpenPlus(p1, p2)

    fun forwardOpenPlus(param: PlusPurchaseParam, callback: EatsKitCallback<PlusPurchaseStatus>) {
        (receiver as EatsKitDelegates.PlusPurchaseDelegate).openPlus(param, callback)
    }
}
