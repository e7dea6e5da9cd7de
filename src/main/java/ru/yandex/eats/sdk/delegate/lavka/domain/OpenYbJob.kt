/*
 * Opens a bank SDK screen with the Lavka checkout origin and reports the outcome to the callback.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import ru.yandex.eats.yb_impl.domain.YBInteractorImpl
import ru.yandex.taxi.eatskit.dto.CallResult
import unnamed.EatsKitCallback

internal class OpenYbJob(
    private val owner: EatsKitYBDelegate,
    private val screen: YBScreen,
    private val callback: EatsKitCallback<Unit>,
) {
    suspend fun run() {
        val result = (owner.sdkConfig as YBInteractorImpl).openScreen(
            origin = YBOpenOrigin.LAVKA_CHECKOUT,
            screen = screen,
        )
        // A Result is either a failure or a success, so the callback runs exactly once: here with
        // the error, or below with Unit.
        result.exceptionOrNull()?.let { callback.onResult(CallResult<Unit>(it)) }
        if (result.isSuccess) {
            callback.onResult(CallResult(Unit))
        }
    }
}
