/*
 * Builds a YbStateResponse from the given bank state and, only when the SDK state is Normal, a
 * freshly updated balance. The response is then delivered to the callback on the main dispatcher.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.sdk.api.model.yb.YBState
import ru.yandex.eats.yb_impl.domain.YBInteractorImpl
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.YbMoney
import ru.yandex.taxi.eatskit.dto.YbStateResponse
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.EatsKitCallback

internal class YbStateJob(
    private val owner: EatsKitYBDelegate,
    private val state: YBState,
    private val bankState: YbStateResponse.YbState,
    private val callback: EatsKitCallback<YbStateResponse>,
) {
    suspend fun run() {
        // The balance is only requested in the normal state.
        val balance = if (state is YBState.Normal) {
            (owner.sdkConfig as YBInteractorImpl).updateBalance()
        } else null
        withContext((owner.config as AppDispatchers).main) {
            // A skipped or failed balance update leaves the balance null instead of failing the
            // response. The amount is written with toPlainString, so a value of 1E+3 becomes
            // "1000".
            callback.onResult(
                CallResult(
                    YbStateResponse(
                        state = bankState,
                        balance = balance
                            ?.getOrNull()
                            ?.let { YbMoney(it.amount.toPlainString(), it.currency) },
                        null,
                    ),
                ),
            )
        }
    }
}
