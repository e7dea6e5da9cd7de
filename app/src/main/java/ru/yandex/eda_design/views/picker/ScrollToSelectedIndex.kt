/*
 * Scrolls the picker so the selected item is centred in the viewport. The negative offset moves
 * the item's top down by half the viewport less half an item.
 */
package ru.yandex.eda_design.views.picker

import androidx.compose.foundation.lazy.LazyListState
import unnamed.EatsPickerProperties
import unnamed.MutableIntHolder
import unnamed.UnitConverter

internal suspend fun LazyListState.scrollToSelectedIndex(
    pickerProperties: EatsPickerProperties,
    converter: UnitConverter,
    selectedIndex: MutableIntHolder,
) {
    val elementScrollOffset =
        when (selectedIndex.intValue) {
            // Index 0 gets no offset. Example: a 40 px item in a 300 px viewport otherwise gives
            // an offset of -110.
            0 ->
                0

            else ->
                with(converter) {
                    dpToPx(pickerProperties.uiProperties.elementHalfHeight).toInt() -
                        layoutInfo.viewportSize.height / 2
                }
        }

    scrollToItem(selectedIndex.intValue, elementScrollOffset)
}
