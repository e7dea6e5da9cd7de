/*
 * Animates a lazy list so the item at index is aligned with its start, with zero offset.
 */
package ru.yandex.eats.address_details_widget

import androidx.compose.foundation.lazy.LazyListState as b

internal suspend fun scrollRowToIndex(
    rowState: b,
    index: Int
) {
    // Suspends until the scroll animation finishes.
    rowState.animateScrollToItem(index, 0)
}
