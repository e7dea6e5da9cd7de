package ru.yandex.eda_design.views.picker

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import unnamed.EatsPickerProperties
import unnamed.MutableIntHolder
import unnamed.UnitConverter

/**
 * The coroutine PickerIndexChangeHandler launches once the list settles: it snaps the list to the
 * selected index (scrollToSelectedIndex).
 */
internal class ScrollToSelectedIndexBlock(
    private val listState: LazyListState,
    private val pickerProperties: EatsPickerProperties,
    private val converter: UnitConverter,
    private val selectedIndex: MutableIntHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToSelectedIndex(pickerProperties, converter, selectedIndex)
    }
}

/**
 * The coroutine PickerItemClickHandler launches on a click: it animates the clicked element into
 * the selection slot (scrollToClickedElement).
 */
internal class ScrollToClickedElementBlock(
    private val listState: LazyListState,
    private val selectedIndex: MutableIntHolder,
    private val converter: UnitConverter,
    private val items: ImmutableList<*>,
    private val pickerProperties: EatsPickerProperties,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToClickedElement(selectedIndex, converter, items, pickerProperties)
    }
}
