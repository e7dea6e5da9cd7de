/*
 * Calls refreshLogs and then applyHighlights on the view model, in that order.
 */
package com.yandex.plus.core.debug.panel.internal.presentation.viewModel

internal suspend fun DebugPanelLogsViewModel.observeLogsAction() {
    refreshLogs()
    applyHighlights()
}
