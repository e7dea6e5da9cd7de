/*
 * Forwards a parsed AdjustEvent to the analytics listener and answers the callback with
 * CallResult(Unit) once onAdjustEvent returns.
 */
package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.internal.AdjustEvent
import unnamed.EatsKitCallback

internal class EatsKitServiceController30(val analyticsListener: EatsKitDelegates.AnalyticsListener) : Function2<Any?, EatsKitCallback<Unit>, Unit> {

    override fun invoke(p1: Any?, p2: EatsKitCallback<Unit>) = handleAdjustEvent(p1, p2)

    fun handleAdjustEvent(param: Any?, callback: EatsKitCallback<Unit>) {
        try {
            // A null or non-AdjustEvent param throws here and, like listener errors, is caught
            // below and reported as CallResult(e).
            val event = param as AdjustEvent
            analyticsListener.onAdjustEvent(event)
            callback.onResult(CallResult(Unit))
        } catch (e: Throwable) {
            callback.onResult(CallResult(e))
        }
    }
}
