package ru.yandex.eda_design.views.skucarousel.list

import androidx.compose.runtime.snapshotFlow
import unnamed.PagerState
import androidx.compose.runtime.State

suspend fun collectListItemMoreVisibility(
    listItemsMoreVisible: Boolean,
    latestOnListItemMoreVisibilityChange: State<(Float) -> Unit>,
    listScrollState: PagerState,
    listPaddingEndPx: Int,
    listItemWidthPx: Int
) {
    // Reports zero first, so the caller is reset even when the more item is hidden.
    latestOnListItemMoreVisibilityChange.value(0.0f)

    if (listItemsMoreVisible) {
        // Reads the ref on every call, so later updates to the ref are seen by this collection.
        val onMoreVisibilityChange: (Float) -> Unit = { latestOnListItemMoreVisibilityChange.value(it) }
        snapshotFlow { listScrollState.getMoreVisibility(listPaddingEndPx, listItemWidthPx) }
            .collect { onMoreVisibilityChange(it) }
    }
}
