package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import unnamed.CarouselScrollState

// Restores the cached scroll position, then keeps the cache updated as the position settles.
internal suspend fun RetailProductsCarouselRedesignEpoxyModel.observeScrollState(scrollState: CarouselScrollState) {
    val index = redesignCarouselStateCache.getScrollIndex(model.id.id)
    // The saved position is restored before collecting, so the first emitted value already
    // reflects it.
    scrollState.programmaticallyScrollToItem(scrollIndex = index)

    snapshotFlow(scrollState::value)
        .debounce(100L)
        .collect { index ->
            redesignCarouselStateCache.saveScrollIndex(identifier = model.id.id, lastIndex = index)
        }
}
