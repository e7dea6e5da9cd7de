/*
 * Answers a native call that takes no params by handing callback straight to
 * GooglePayDelegate.isGooglePaySupported, so any GooglePaySupported result can only come from the
 * delegate.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import unnamed.EatsKitCallback

internal class EatsKitServiceController10(
    val delegate: EatsKitDelegates.GooglePayDelegate
) : Lambda<Unit>(2), (Unit, EatsKitCallback<GooglePaySupported>) -> Unit {
    override fun invoke(params: Unit, callback: EatsKitCallback<GooglePaySupported>) {
        delegate.isGooglePaySupported(callback)
    }
}
