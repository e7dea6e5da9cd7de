/*
 * Scroll callback that sends ids of partially visible carousel items to the item tracker, then ids
 * of ad items visible past the threshold to the carousel tracker.
 */
package ru.mimezo.client.feature.edge_carousel.presentation.epoxy

import unnamed.ScrollLayoutInfo

private class EdgeCarouselEpoxyModelCarouselComponentModel(
    private val receiver: EdgeCarouselEpoxyModel,
) : (ScrollLayoutInfo) -> Unit {

    override fun invoke(layoutInfo: ScrollLayoutInfo) {

        // Without this model neither tracker is called.
        val carouselComponentModel = receiver.componentModel.dishCentricCarouselV2ComponentModel ?: return

        val firstPartiallyVisibleItemIndex = layoutInfo.firstPartiallyVisibleItem
        // A negative index means no partially visible item, so slicing is skipped.
        if (firstPartiallyVisibleItemIndex >= 0) {
            val lastPartiallyVisibleItemIndex = layoutInfo.lastPartiallyVisibleItem
            if (lastPartiallyVisibleItemIndex >= 0) {
                // subList end is exclusive, hence the +1: first 2 and last 4 track items 2, 3 and
                // 4.
                receiver.itemPresenceTracker.track(
                    ids = carouselComponentModel.content.items
                        .subList(firstPartiallyVisibleItemIndex, lastPartiallyVisibleItemIndex + 1)
                        .map { it.id },
                )
            }
        }

        // Товары с рекламой, видимые не меньше порогового значения
        val visibleAdItemIds = ArrayList<String>()
        // Indices beyond the item list are skipped, and a fraction equal to the threshold still
        // counts.
        layoutInfo.visibleFractions.forEach { adIndex, visibleFraction ->
            val item = carouselComponentModel.content.items.getOrNull(adIndex)
            val itemId = item?.id
            if (item != null &&
                itemId != null &&
                itemId in carouselComponentModel.itemsIdsWithAd &&
                visibleFraction >= carouselComponentModel.triggerAdViewIfVisibleFractionEqual
            ) {
                visibleAdItemIds.add(itemId)
            }
        }
        receiver.carouselPresenceTracker.track(visibleAdItemIds)
    }
}
