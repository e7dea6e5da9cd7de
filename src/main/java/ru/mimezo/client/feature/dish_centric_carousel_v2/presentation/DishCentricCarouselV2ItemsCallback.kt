/*
 * Builds a layout callback that reports visible carousel items. Each call publishes the ids in the
 * partially visible range to itemPresence. It then publishes to adPresence the ad ids whose
 * visible fraction reaches the item's threshold, even when that list is empty.
 */
package ru.mimezo.client.feature.dish_centric_carousel_v2.presentation

import unnamed.ScrollLayoutInfo

internal fun DishCentricCarouselV2EpoxyModel.lazyListState(): (ScrollLayoutInfo) -> Unit {
    return { layoutState: ScrollLayoutInfo ->
        var from = layoutState.firstPartiallyVisibleItem
        var to = layoutState.lastPartiallyVisibleItem
        // Negative bounds mean no item is visible, so the range is skipped; the end is to + 1
        // because subList excludes its end index.
        if (from >= 0 && to >= 0) {
            val itemsIds = this@lazyListState.item.content.listItems
                .subList(from, to + 1)
                .map { it.id }
            itemPresence.publish(itemsIds)
        }
        val ids = mutableListOf<String>()
        layoutState.visibleFractions.forEach { key, fraction ->
            val listItem = this@lazyListState
                .item
                .content
                .listItems
                .getOrNull(key)
            val isAd = listItem?.id?.let { item.itemsIdsWithAd.contains(it) } ?: false
            if (listItem != null && isAd && fraction >= this@lazyListState.item.triggerAdViewIfVisibleFractionEqual) {
                ids.add(listItem.id)
            }
        }
        adPresence.publish(ids)
    }
}
