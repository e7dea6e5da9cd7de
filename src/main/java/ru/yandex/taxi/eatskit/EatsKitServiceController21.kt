/*
 * Shows a closed order through ClosedOrderDelegate and answers callback with CallResult(Unit), or
 * with CallResult(throwable) when the cast or showClosedOrder throws.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.ClosedOrderDto
import unnamed.EatsKitCallback

internal class EatsKitServiceController21(
    val delegate: EatsKitDelegates.ClosedOrderDelegate
) : Lambda<Unit>(2), (Any?, EatsKitCallback<Unit>) -> Unit {
    override fun invoke(param: Any?, callback: EatsKitCallback<Unit>) {
        try {
            delegate.showClosedOrder(param as ClosedOrderDto)
            callback.onResult(CallResult(Unit))
        } catch (throwable: Throwable) {
            // Errors are delivered to callback as results rather than rethrown.
            callback.onResult(CallResult(throwable))
        }
    }
}
