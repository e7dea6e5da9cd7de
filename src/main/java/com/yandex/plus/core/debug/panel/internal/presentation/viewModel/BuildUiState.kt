package com.yandex.plus.core.debug.panel.internal.presentation.viewModel

import android.text.SpannableString
import unnamed.FilterSpec
import unnamed.LogsUiState

/**
 * With no selection or no current match the index is 0; otherwise it is clamped, e.g. index 7 with
 * 5 matches becomes 4.
 */
internal fun DebugPanelLogsViewModel.buildUiState(
    formattedLogs: List<SpannableString>,
    enabled: Boolean,
    filter: FilterSpec
): LogsUiState {
    // Index of the current match, clamped to the bounds of the match list
    val selectedIndex = currentSelection.value
        ?.currentMatch
        ?.let { match -> match.index.coerceIn(0, matches.size - 1) }
        ?: 0

    return LogsUiState(
        logs = formattedLogs,
        selectedIndex = selectedIndex,
        enabled = enabled,
        filter = filter
    )
}
