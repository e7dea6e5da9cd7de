/*
 * Animates a lazy list so that the item at the selected index moves by an offset. The picker
 * computes that offset from half the viewport extent, the item and the UI properties. Nothing
 * happens if that item is not currently visible.
 */
package ru.yandex.eda_design.views.picker

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import unnamed.EatsPickerProperties
import unnamed.MutableIntHolder
import unnamed.UnitConverter

internal suspend fun LazyListState.scrollToClickedElement(
    selectedIndex: MutableIntHolder,
    converter: UnitConverter,
    items: ImmutableList<*>,
    pickerProperties: EatsPickerProperties,
) {
    val element = layoutInfo.visibleItemsInfo.find { it.index == selectedIndex.intValue } ?: return
    val offsetExtent =
        PickerComponents.computeItemOffset(
            half = PickerComponents.halfExtent(layoutInfo),
            converter = converter,
            itemList = items,
            element = element,
            uiProperties = pickerProperties.uiProperties,
        )

    // Scrolls by a relative amount in pixels, not to an index, using a default spring; the call
    // suspends until the animation ends.
    animateScrollBy(
        value = offsetExtent,
        animationSpec = spring(),
    )
}
