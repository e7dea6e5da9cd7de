package ru.yandex.eats.offline_place.presentation.view.selection

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.distinctUntilChanged

// Reports each distinct page to whatever callback the state holds at that moment.
suspend fun PagerState.observeCurrentPage(currentOnPageChanged: State<(Int) -> Unit>) {
    // Re-reads currentPage on each snapshot change, and repeats are dropped so the callback fires
    // once per page change.
    snapshotFlow { currentPage }
        .distinctUntilChanged()
        .collect { currentOnPageChanged.value(it) }
}
