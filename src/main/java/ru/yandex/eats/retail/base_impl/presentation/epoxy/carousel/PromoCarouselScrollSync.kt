/*
 * Restores a promo carousel's cached scroll offset by carousel id, then reports later offsets to
 * the model until the coroutine is cancelled.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import androidx.compose.foundation.ScrollState

internal suspend fun syncPromoScrollState(
    scrollState: ScrollState,
    model: RetailProductsPromoCarouselRedesignEpoxyModel,
) {
    scrollState.scrollTo(
        model.redesignCarouselStateCache.getScrollPosition(
            model.model.carousel.id,
        ),
    )

    // With a 100 ms debounce, only an offset held that long is reported.
    snapshotFlow(scrollState::value)
        .debounce(100)
        .collect {
            model.onCarouselScroll(it)
        }
}
