/*
 * Waits up to timeoutMs for readyFlow to emit true, reports whether it did, then clears job.
 */
package com.yandex.plus.webview.internal.contract.impl.loading

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun BaseReadyFlowReadyStrategyDelegate.handleReadyFlow(url: String) {
    val isReady = withTimeoutOrNull(timeoutMs) {
        readyFlow.first { it }
    }
    onReadyChecked(isReady != null)
    job = null
}
