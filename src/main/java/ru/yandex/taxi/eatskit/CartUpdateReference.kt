/*
 * Binds CartDelegate.updateCart to a receiver as a Function2, recording arity 2, owner class,
 * method name and signature for Kotlin reflection.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.taxi.eatskit.dto.CartUpdatedParam
import unnamed.EatsKitCallback

internal class CartUpdateReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.CartDelegate::class.java,
    "updateCart",
    "updateCart(Lru/yandex/taxi/eatskit/dto/CartUpdatedParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V",
    0
), Function2<CartUpdatedParam, EatsKitCallback<Unit>, Any?> {

    /**
     * Forwards both arguments unchanged; a receiver that is not a CartDelegate fails with
     * ClassCastException here, not at construction.
     */
    override fun invoke(
        param: CartUpdatedParam,
        callback: EatsKitCallback<Unit>
    ) {
        (receiver as EatsKitDelegates.CartDelegate).updateCart(param, callback)
    }
}
