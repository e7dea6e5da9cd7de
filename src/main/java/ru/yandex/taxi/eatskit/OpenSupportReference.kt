/*
 * Binds SupportDelegate.openSupport to a receiver as a Function2 taking the support param and a
 * Unit callback, with arity and signature recorded for reflection.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.taxi.eatskit.dto.OpenSupportParam
import unnamed.EatsKitCallback

internal class OpenSupportReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.SupportDelegate::class.java,
    "openSupport",
    "openSupport(Lru/yandex/taxi/eatskit/dto/OpenSupportParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V",
    0
), Function2<OpenSupportParam, EatsKitCallback<Unit>, Any?> {

    /**
     * Casts the receiver to SupportDelegate on each call and forwards both arguments in order; any
     * other receiver type throws ClassCastException.
     */
    override fun invoke(
        param: OpenSupportParam,
        callback: EatsKitCallback<Unit>
    ) {
        (receiver as EatsKitDelegates.SupportDelegate).openSupport(
            param,
            callback
        )
    }
}
