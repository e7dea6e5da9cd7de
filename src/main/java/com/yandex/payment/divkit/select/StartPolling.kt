/*
 * Feeds every value from the polling flow to handleModule and suspends until that flow completes.
 */
package com.yandex.payment.divkit.select

internal suspend fun DKSelectViewModel.startPolling() {
    pollingFlowProvider.flow().collect(::handleModule)
}
