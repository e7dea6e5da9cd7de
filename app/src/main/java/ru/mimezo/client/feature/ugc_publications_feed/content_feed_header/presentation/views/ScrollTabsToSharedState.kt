package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views

import androidx.compose.foundation.lazy.LazyListState
import unnamed.PublicationFeedTabsScrollState
import androidx.compose.runtime.State

// Moves the tabs row to the shared scroll position unless the user is scrolling it right now.
internal suspend fun scrollTabsToSharedState(
    listState: LazyListState,
    sharedScrollState: State<PublicationFeedTabsScrollState>,
) {
    // Skipped when both values already equal the shared index and offset, so a row already in
    // place is not moved again.
    if (!listState.isScrollInProgress &&
        (listState.firstVisibleItemIndex != sharedScrollState.value.firstVisibleItemIndex ||
            listState.firstVisibleItemScrollOffset != sharedScrollState.value.firstVisibleItemScrollOffset)
    ) {
        listState.scrollToItem(
            sharedScrollState.value.firstVisibleItemIndex,
            sharedScrollState.value.firstVisibleItemScrollOffset,
        )
    }
}
