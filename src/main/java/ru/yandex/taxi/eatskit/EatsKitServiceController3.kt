/*
 * Bridges the open-application-menu call to the tap delegate: runOpenApplicationMenu accepts only
 * a null or Unit parameter, calls tap(), then answers the callback with CallResult(Unit).
 */
package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eatskit.dto.CallResult
import unnamed.EatsKitCallback

internal class EatsKitServiceController3(val openApplicationMenu: EatsKitDelegates.TapDelegate) : Function2<Any?, EatsKitCallback<Unit>, Unit> {

    override fun invoke(p1: Any?, p2: EatsKitCallback<Unit>) = runOpenApplicationMenu(p1, p2)

    fun runOpenApplicationMenu(param: Any?, callback: EatsKitCallback<Unit>) {
        try {
            // Only checks the parameter type; a mismatch is reported through the callback.
            param as Unit?
            openApplicationMenu.tap()
            callback.onResult(CallResult(Unit))
        } catch (e: Throwable) {
            // Any Throwable, from the cast or from tap(), is wrapped in CallResult so a failure
            // answers the callback instead of propagating.
            callback.onResult(CallResult(e))
        }
    }
}
