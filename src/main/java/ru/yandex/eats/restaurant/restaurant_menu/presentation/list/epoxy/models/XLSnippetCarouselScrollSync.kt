package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models

import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.debounce

import unnamed.CarouselScrollState
import unnamed.XLSnippetCarouselCollector

// Scrolls to the stored position, then collects the scroll value flow (100 ms window).
internal suspend fun syncScrollCounter(
    scrollState: CarouselScrollState,
    model: XLSnippetCarouselEpoxyModel,
) {
    // Restore the stored position first, so the flow collected below starts from model.counter
    // rather than the state's prior index.
    scrollState.scrollToIndex(model.counter)
    snapshotFlow(XLSnippetCarouselScrollIndex(scrollState)::get).debounce(100L).collect(XLSnippetCarouselCollector(model, 7))
}
