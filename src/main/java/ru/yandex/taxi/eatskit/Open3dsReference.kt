/*
 * Binds Open3dsDelegate.open3ds to a receiver as a Function2; the Open3dsResult is delivered only
 * through the callback, since invoke returns Unit.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.taxi.eatskit.dto.Open3dsParam
import ru.yandex.taxi.eatskit.dto.Open3dsResult
import unnamed.EatsKitCallback

internal class Open3dsReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.Open3dsDelegate::class.java,
    "open3ds",
    "open3ds(Lru/yandex/taxi/eatskit/dto/Open3dsParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V",
    0
), Function2<Open3dsParam, EatsKitCallback<Open3dsResult>, Any?> {

    /**
     * Forwards param and callback unchanged after casting the receiver, which throws
     * ClassCastException if it is not an Open3dsDelegate.
     */
    override fun invoke(
        param: Open3dsParam,
        callback: EatsKitCallback<Open3dsResult>
    ) {
        (receiver as EatsKitDelegates.Open3dsDelegate).open3ds(param, callback)
    }
}
