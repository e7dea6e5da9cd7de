/*
 * Bound function reference of arity two that exposes a GooglePay delegate's getGooglePaymentMethod
 * as a plain (ServiceToken, callback) function. It can be passed wherever that function type is
 * expected.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.taxi.eatskit.dto.PaymentMethod
import ru.yandex.taxi.eatskit.dto.ServiceToken

import unnamed.EatsKitCallback

/**
 * Reference to GooglePayDelegate.getGooglePaymentMethod. The receiver is cast on every call, so it must implement
 * GooglePayDelegate.
 */
internal class AddCardFunction(receiver: Any) : FunctionReferenceImpl(2, receiver, EatsKitDelegates.GooglePayDelegate::class.java, "getGooglePaymentMethod", "getGooglePaymentMethod(Lru/yandex/taxi/eatskit/dto/ServiceToken;Lru/yandex/taxi/eatskit/EatsKitCallback;)V", 0), (ServiceToken, EatsKitCallback<PaymentMethod>) -> Any? {
    override fun invoke(p1: ServiceToken, p2: EatsKitCallback<PaymentMethod>) = forwardAddCard(p1, p2)

    /**
     * The PaymentMethod reaches the caller only through callback, and this method itself returns
     * Unit.
     */
    fun forwardAddCard(token: ServiceToken, callback: EatsKitCallback<PaymentMethod>) {
        (receiver as EatsKitDelegates.GooglePayDelegate).getGooglePaymentMethod(token, callback)
    }
}
