package ru.mimezo.client.feature.dish_centric_carousel_v2.presentation

import unnamed.AxisState
import unnamed.CarouselScrollState

/**
 * Runs on every scroll change and forwards the item's componentId with the previous and current
 * first visible indices to onScrollChanged.
 */
internal fun DishCentricCarouselV2EpoxyModel.scrollStateCallback(): (AxisState) -> Unit {
    return { state: AxisState ->
        val previous = state.previous
        val current = state.current
        // A negative fully visible index means no item is fully visible, so the partially visible one is used
        val redirectedState = CarouselScrollState(
            componentId = item.componentId,
            previousVisibleIndex = if (previous.firstFullyVisibleItem < 0) previous.firstPartiallyVisibleItem else previous.firstFullyVisibleItem,
            bigVisibleIndex = if (current.firstFullyVisibleItem < 0) current.firstPartiallyVisibleItem else current.firstFullyVisibleItem
        )
        item.state.onScrollChanged.invoke(redirectedState)
    }
}
