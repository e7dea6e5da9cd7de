/*
 * Handles a no-params native call by passing callback directly to CardScanDelegate.scanCard, so
 * any ScannedCardData result can only come from the delegate.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda
import ru.yandex.taxi.eatskit.dto.ScannedCardData
import unnamed.EatsKitCallback

internal class EatsKitServiceController26(
    val delegate: EatsKitDelegates.CardScanDelegate
) : Lambda<Unit>(2), (Unit, EatsKitCallback<ScannedCardData>) -> Unit {
    override fun invoke(params: Unit, callback: EatsKitCallback<ScannedCardData>) {
        delegate.scanCard(callback)
    }
}
