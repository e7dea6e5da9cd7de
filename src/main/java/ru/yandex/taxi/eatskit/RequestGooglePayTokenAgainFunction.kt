/*
 * Bound reference to GooglePayDelegate.requestGooglePayToken, the same method
 * RequestGooglePayTokenFunction targets. Invoking it casts the receiver and forwards the params
 * and the GooglePayToken callback, so both references behave identically when bound to the same
 * receiver.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.taxi.eatskit.dto.GooglePayToken
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams

import unnamed.EatsKitCallback

internal class RequestGooglePayTokenAgainFunction(receiver: Any) : FunctionReferenceImpl(2, receiver, EatsKitDelegates.GooglePayDelegate::class.java, "requestGooglePayToken", "requestGooglePayToken(Lru/yandex/taxi/eatskit/dto/RequestGooglePayTokenParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V", 0), (RequestGooglePayTokenParams, EatsKitCallback<GooglePayToken>) -> Any? {
    override fun invoke(p1: RequestGooglePayTokenParams, p2: EatsKitCallback<GooglePayToken>) = forwardRequestGooglePayTokenAgain(p1, p2)

    fun forwardRequestGooglePayTokenAgain(params: RequestGooglePayTokenParams, callback: EatsKitCallback<GooglePayToken>) {
        (receiver as EatsKitDelegates.GooglePayDelegate).requestGooglePayToken(params, callback)
    }
}
