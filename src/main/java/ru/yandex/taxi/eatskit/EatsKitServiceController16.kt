/*
 * Binds a ServiceTokenData through SbpDelegate.bindServiceToken and reports the outcome via
 * callback, sending CallResult(Unit) on success and CallResult(throwable) for anything thrown.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.grocery.dto.ServiceTokenData
import unnamed.EatsKitCallback

internal class EatsKitServiceController16(
    val delegate: EatsKitDelegates.SbpDelegate
) : Lambda<Unit>(2), (Any?, EatsKitCallback<Unit>) -> Unit {
    override fun invoke(param: Any?, callback: EatsKitCallback<Unit>) {
        try {
            delegate.bindServiceToken(param as ServiceTokenData)
            // Reached only if the cast and bindServiceToken both complete without throwing.
            callback.onResult(CallResult(Unit))
        } catch (throwable: Throwable) {
            callback.onResult(CallResult(throwable))
        }
    }
}
