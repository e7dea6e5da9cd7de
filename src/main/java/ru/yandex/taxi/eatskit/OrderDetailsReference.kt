/*
 * Binds CartDelegate.openOrderDetails to a receiver as a Function2; it shares its owner type with
 * CartUpdateReference but names a different method.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.taxi.eatskit.dto.OrderDetails
import unnamed.EatsKitCallback

internal class OrderDetailsReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.CartDelegate::class.java,
    "openOrderDetails",
    "openOrderDetails(Lru/yandex/taxi/eatskit/dto/OrderDetails;Lru/yandex/taxi/eatskit/EatsKitCallback;)V",
    0
), Function2<OrderDetails, EatsKitCallback<Unit>, Any?> {

    /**
     * Forwards details and callback unchanged; a receiver that is not a CartDelegate throws
     * ClassCastException here.
     */
    override fun invoke(
        details: OrderDetails,
        callback: EatsKitCallback<Unit>
    ) {
        (receiver as EatsKitDelegates.CartDelegate).openOrderDetails(details, callback)
    }
}
