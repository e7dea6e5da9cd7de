package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views

import androidx.compose.foundation.lazy.LazyListState
import unnamed.FilterItemListState
import androidx.compose.runtime.State

// Moves the tabs row to the shared scroll position unless the user is scrolling it right now.
internal suspend fun scrollTabsToSharedState(
    listState: LazyListState,
    sharedScrollState: State<FilterItemListState>,
) {
    // Skipped when both values already equal the shared index and offset, so a row already in
    // place is not moved again.
    if (!listState.i.a() &&
        (listState.j() != sharedScrollState.value.firstVisibleItemIndex ||
            listState.k() != sharedScrollState.value.firstVisibleItemScrollOffset)
    ) {
        listState.n(
            sharedScrollState.value.firstVisibleItemIndex,
            sharedScrollState.value.firstVisibleItemScrollOffset,
        )
    }
}
