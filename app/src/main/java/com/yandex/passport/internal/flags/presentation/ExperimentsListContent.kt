/*
 * Scrolls a lazy list to the first search match and briefly flashes that item. scrollToFoundIndex
 * records the match in highlightedIndex. flashHighlight acts only for that same index: it emits a
 * press and then a release, and resets the highlight to -1.
 */
package com.yandex.passport.internal.flags.presentation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

private suspend fun scrollToFoundIndex(
    lazyListState: LazyListState,
    foundIndexes: MutableState<List<Int>>,
    highlightedIndex: MutableIntState,
) {
    val firstFoundIndex = foundIndexes.value.firstOrNull()
    // With no matches it scrolls to the top and leaves the highlight unchanged.
    lazyListState.scrollToItem(firstFoundIndex ?: 0, 0)
    if (firstFoundIndex != null) {
        highlightedIndex.intValue = firstFoundIndex
    }
}

// Shows a short press on the highlighted item, then clears the highlight.
private suspend fun flashHighlight(
    index: Int,
    interactionSource: MutableInteractionSource,
    highlightedIndex: MutableIntState,
) {
    if (index != highlightedIndex.intValue) return
    val press = PressInteraction.Press(Offset.Zero)
    interactionSource.emit(press)
    // The pressed state stays visible for 300 ms before the release.
    delay(300)
    interactionSource.emit(PressInteraction.Release(press))
    highlightedIndex.intValue = -1
}
