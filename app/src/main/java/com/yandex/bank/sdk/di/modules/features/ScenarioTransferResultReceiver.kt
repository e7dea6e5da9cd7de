/*
 * Bridges the transfer feature's outcome callback to the navigation scenario receiver. Each
 * incoming result is translated into the matching scenario transfer result and passed on through
 * setTransferResult.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.feature.transfer.api.TransfersResultReceiver
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver

internal class ScenarioTransferResultReceiver(
    private val receiver: ScenarioResultReceiver,
) : TransfersResultReceiver {

    override fun onResult(result: TransfersResultReceiver.Result) {
        // This when is an expression with no else branch, so it must cover every result value, and
        // each new result needs a mapping here.
        val data = when (result) {
            TransfersResultReceiver.Result.SUCCESS -> ScenarioResultReceiver.TransferResult.SUCCESS
            TransfersResultReceiver.Result.FAIL -> ScenarioResultReceiver.TransferResult.FAIL
            TransfersResultReceiver.Result.PENDING -> ScenarioResultReceiver.TransferResult.PENDING
        }
        receiver.setTransferResult(data)
    }
}
