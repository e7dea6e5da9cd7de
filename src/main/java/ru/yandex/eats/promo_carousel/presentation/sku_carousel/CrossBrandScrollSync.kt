/*
 * Restores the cached scroll index for this carousel, then forwards scroll changes to
 * onScrollStateChanged once they settle for 100 ms; suspends until its coroutine is cancelled.
 */
package ru.yandex.eats.promo_carousel.presentation.sku_carousel

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import unnamed.CarouselScrollState

internal suspend fun CrossBrandPromoCarouselEpoxyModel.syncScrollStateWithModel(
    scrollState: CarouselScrollState,
) {
    val currentIndex = scrollStateCache.getScrollPosition(model.skuCarouselModel.id)
    scrollState.scrollToIndex(currentIndex)

    snapshotFlow(scrollState::value)
        .debounce(100L)
        .collect { value -> onScrollStateChanged(value) }
}
