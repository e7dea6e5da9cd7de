/*
 * Calls resetDeviceState on the device-state delegate after checking that the parameter is null or
 * Unit, then answers the callback with CallResult(Unit).
 */
package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eatskit.dto.CallResult
import unnamed.EatsKitCallback

internal class EatsKitServiceController37(val deviceStateDelegate: EatsKitDelegates.DeviceStateDelegate) : Function2<Any?, EatsKitCallback<Unit>, Unit> {

    override fun invoke(p1: Any?, p2: EatsKitCallback<Unit>) = runSystemInfo(p1, p2)

    fun runSystemInfo(param: Any?, callback: EatsKitCallback<Unit>) {
        try {
            // Only checks the parameter type; a mismatch is reported through the callback.
            param as Unit?
            deviceStateDelegate.resetDeviceState()
            callback.onResult(CallResult(Unit))
        } catch (e: Throwable) {
            // Cast failures and delegate errors are reported to the callback as CallResult(e)
            // instead of propagating.
            callback.onResult(CallResult(e))
        }
    }
}
