/*
 * Finds the bubble styled Selected and reads the currently visible item indexes from listState.
 * Only when the selected index is not among them does it call listState.h with that index and 0.
 */
package ru.yandex.eats.retail.home_impl.presentation.screen.related_brands

import androidx.compose.foundation.lazy.LazyListState
import ru.yandex.eats.compose_utils.filterItems
import ru.yandex.eats.retail.home_impl.presentation.screen.related_brands.style.RelatedBrandBubbleStyleType
import unnamed.ItemList
import unnamed.RelatedBrandUiModel
import unnamed.orZero

internal suspend fun relatedBrandBubbleListScroll(
    relatedBrandList: ItemList<RelatedBrandUiModel>,
    listState: LazyListState,
) {
    // indexOfFirst gives -1 when nothing is Selected; takeIf turns that into null before orZero.
    val indexOfSelection =
        relatedBrandList.indexOfFirst { it.style == RelatedBrandBubbleStyleType.Selected }
            .takeIf { it != -1 }
            .orZero()
    val layoutInfo = listState.layoutInfo
    val visibleIndexes =
        filterItems(layoutInfo) { layoutInfo.visibleItemsInfo }
            .map { it.index }

    val isSelectedIndexVisible = indexOfSelection in visibleIndexes

    if (!isSelectedIndexVisible) {
        listState.h(indexOfSelection, 0)
    }
}
