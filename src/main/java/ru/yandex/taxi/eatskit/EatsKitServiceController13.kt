/*
 * Starts an order through GooglePayDelegate and reports the outcome through callback: success as
 * CallResult(Unit), any Throwable as CallResult(throwable).
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.ServiceOrder
import unnamed.EatsKitCallback

internal class EatsKitServiceController13(
    val delegate: EatsKitDelegates.GooglePayDelegate
) : Lambda<Unit>(2), (Any?, EatsKitCallback<Unit>) -> Unit {
    override fun invoke(param: Any?, callback: EatsKitCallback<Unit>) {
        try {
            // A null param or one that is not a ServiceOrder makes the cast throw, which the catch
            // turns into an error result.
            delegate.startGooglePayOrder(param as ServiceOrder)
            callback.onResult(CallResult(Unit))
        } catch (throwable: Throwable) {
            callback.onResult(CallResult(throwable))
        }
    }
}
