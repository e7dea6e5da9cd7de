/*
 * Streams the tabs list's index, offset and scrolling flag through a snapshot flow into
 * reportTabsScroll, which reports the position once scrolling stops.
 */
package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import unnamed.UgcContentFeedHeaderComponentModel

internal suspend fun LazyListState.trackTabsScroll(model: UgcContentFeedHeaderComponentModel) {
    // Lives for the whole collection, carrying the previous scrolling state between emissions.
    val wasScrollingBefore = Ref.BooleanRef()
    snapshotFlow {
        Triple(
            first = firstVisibleItemIndex,
            second = firstVisibleItemScrollOffset,
            third = isScrollInProgress,
        )
    }
        .collectLatest {
            reportTabsScroll(it, wasScrollingBefore, model)
        }
}
