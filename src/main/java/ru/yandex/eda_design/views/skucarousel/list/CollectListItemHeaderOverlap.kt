/*
 * Keeps the list item header overlap in sync with pager scroll, writing each value to both the
 * property and the callback.
 */
package ru.yandex.eda_design.views.skucarousel.list

import androidx.compose.runtime.snapshotFlow
import unnamed.FloatValueProperty
import unnamed.PagerState

suspend fun collectListItemHeaderOverlap(
    listItemHeaderOverlap: FloatValueProperty,
    onListItemHeaderOverlapChange: (Float) -> Unit,
    listItemsHeaderVisible: Boolean,
    listScrollState: PagerState,
    listItemHeaderEndPx: Int
) {

    // Reset first so a hidden header, or a restart, leaves both the property and the listener at
    // zero.
    listItemHeaderOverlap.value = 0.0f
    onListItemHeaderOverlapChange(0.0f)

    // When the header is visible, this collection suspends until cancelled and re-reads the
    // overlap on every snapshot change.
    if (listItemsHeaderVisible) {
        snapshotFlow { listScrollState.getHeaderOverlap(listItemHeaderEndPx) }
            .collect { overlap ->
                listItemHeaderOverlap.value = overlap
                onListItemHeaderOverlapChange(overlap)
            }
    }
}
