/*
 * Lambda that calls reset on the captured delegate, then completes the callback with a CallResult
 * holding Unit. If anything inside the try throws, it instead completes the callback with a
 * CallResult holding that Throwable.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda

import ru.yandex.taxi.eatskit.dto.CallResult

import unnamed.EatsKitCallback

internal class RequestReviewInStoreLambda(private val delegate: EatsKitDelegates.ResetDelegate) : Lambda<Unit>(2), Function2<Unit, EatsKitCallback<Unit>, Unit> {
    override fun invoke(p1: Unit, p2: EatsKitCallback<Unit>) = requestReviewInStore(p1, p2)

    fun requestReviewInStore(params: Unit, callback: EatsKitCallback<Unit>) {
        try {
            delegate.reset()
            callback.onResult(CallResult(Unit))
        } catch (e: Throwable) {
            callback.onResult(CallResult<Unit>(e))
        }
    }
}
