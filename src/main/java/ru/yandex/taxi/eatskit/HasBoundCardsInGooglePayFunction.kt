/*
 * Function reference bound to a GooglePay delegate's hasBoundCardsInGooglePay. Its invoke takes
 * the request params and a callback typed for HasBoundCardsInGooglePayResponse and forwards both
 * unchanged.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.taxi.eatskit.dto.HasBoundCardsInGooglePayResponse
import ru.yandex.taxi.eatskit.dto.RequestHasBoundCardsInGooglePayParams

import unnamed.EatsKitCallback

/**
 * The name and signature strings given to the superclass identify the referenced method to Kotlin
 * reflection and to equality checks between function references.
 */
internal class HasBoundCardsInGooglePayFunction(receiver: Any) : FunctionReferenceImpl(2, receiver, EatsKitDelegates.GooglePayDelegate::class.java, "hasBoundCardsInGooglePay", "hasBoundCardsInGooglePay(Lru/yandex/taxi/eatskit/dto/RequestHasBoundCardsInGooglePayParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V", 0), (RequestHasBoundCardsInGooglePayParams, EatsKitCallback<HasBoundCardsInGooglePayResponse>) -> Any? {
    override fun invoke(p1: RequestHasBoundCardsInGooglePayParams, p2: EatsKitCallback<HasBoundCardsInGooglePayResponse>) = forwardHasBoundCardsInGooglePay(p1, p2)

    fun forwardHasBoundCardsInGooglePay(params: RequestHasBoundCardsInGooglePayParams, callback: EatsKitCallback<HasBoundCardsInGooglePayResponse>) {
        (receiver as EatsKitDelegates.GooglePayDelegate).hasBoundCardsInGooglePay(params, callback)
    }
}
