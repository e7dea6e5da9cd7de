package ru.yandex.eda_design.views.skucarousel.list

import androidx.compose.runtime.snapshotFlow
import unnamed.DrawStateRef
import unnamed.PagerState

suspend fun collectListItemMoreVisibility(
    listItemsMoreVisible: Boolean,
    latestOnListItemMoreVisibilityChange: DrawStateRef<(Float) -> Unit>,
    listScrollState: PagerState,
    listPaddingEndPx: Int,
    listItemWidthPx: Int
) {
    // Reports zero first, so the caller is reset even when the more item is hidden.
    latestOnListItemMoreVisibilityChange.value(0.0f)

    if (listItemsMoreVisible) {
        // Captured once, so later updates to the ref are not seen by this collection.
        val onMoreVisibilityChange = latestOnListItemMoreVisibilityChange.value
        snapshotFlow { listScrollState.getMoreVisibility(listPaddingEndPx, listItemWidthPx) }
            .collect { onMoreVisibilityChange(it) }
    }
}
