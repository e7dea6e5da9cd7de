/*
 * Applies status-bar settings through the delegate: the parameter is cast to
 * StatusBarSettingsParam, passed on, and success is reported as CallResult(Unit).
 */
package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.StatusBarSettingsParam
import unnamed.EatsKitCallback

internal class EatsKitServiceController32(val statusBarDelegate: EatsKitDelegates.StatusBarDelegate) : Function2<Any?, EatsKitCallback<Unit>, Unit> {

    override fun invoke(p1: Any?, p2: EatsKitCallback<Unit>) = applyStatusBarSettings(p1, p2)

    fun applyStatusBarSettings(input: Any?, callback: EatsKitCallback<Unit>) {
        try {
            // A null or wrongly typed input throws here; the catch turns it, or any delegate
            // error, into CallResult(e).
            val param = input as StatusBarSettingsParam
            statusBarDelegate.applyStatusBarSettings(param)
            callback.onResult(CallResult(Unit))
        } catch (e: Throwable) {
            callback.onResult(CallResult(e))
        }
    }
}
