/*
 * Binds PayloadDelegate.openCharity to a receiver as a Function2 over a string map payload and a
 * Unit callback.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EatsKitCallback

internal class CharityReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.PayloadDelegate::class.java,
    "openCharity",
    "openCharity(Ljava/util/Map;Lru/yandex/taxi/eatskit/EatsKitCallback;)V",
    0
), Function2<Map<String, String>, EatsKitCallback<Unit>, Any?> {

    /**
     * Passes payload and callback straight through; the receiver type is only checked by this
     * cast.
     */
    override fun invoke(
        payload: Map<String, String>,
        callback: EatsKitCallback<Unit>
    ) {
        (receiver as EatsKitDelegates.PayloadDelegate).openCharity(payload, callback)
    }
}
