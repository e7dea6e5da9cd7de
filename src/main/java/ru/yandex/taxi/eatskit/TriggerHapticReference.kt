/*
 * Binds HapticDelegate.triggerHaptic to a receiver as a Function2; the TriggerHapticResult is
 * delivered only through the callback, since invoke returns Unit.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.taxi.eatskit.dto.TriggerHapticParams
import ru.yandex.taxi.eatskit.dto.TriggerHapticResult
import unnamed.EatsKitCallback

internal class TriggerHapticReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.HapticDelegate::class.java,
    "triggerHaptic",
    "triggerHaptic(Lru/yandex/taxi/eatskit/dto/TriggerHapticParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V",
    0
), Function2<TriggerHapticParams, EatsKitCallback<TriggerHapticResult>, Any?> {

    /**
     * Casts the bound receiver to HapticDelegate on every call and forwards params and callback in
     * order; any other receiver type throws ClassCastException.
     */
    override fun invoke(
        params: TriggerHapticParams,
        callback: EatsKitCallback<TriggerHapticResult>
    ) {
        (receiver as EatsKitDelegates.HapticDelegate).triggerHaptic(params, callback)
    }
}
