package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen

import androidx.compose.foundation.lazy.LazyListState as b

// Scrolls the list back to its first item.
internal suspend fun lazyListScrollEffect(lazyListState: b) {
    lazyListState.scrollToItem(0, 0)
}
