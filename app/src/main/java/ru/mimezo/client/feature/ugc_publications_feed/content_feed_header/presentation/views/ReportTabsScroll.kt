/*
 * Reports the tabs row position to the model when a scroll ends, tracking the prior scrolling
 * state in a shared flag.
 */
package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views

import kotlin.jvm.internal.Ref
import unnamed.UgcContentFeedHeaderComponentModel

internal suspend fun reportTabsScroll(
    scrollState: Triple<Int, Int, Boolean>,
    wasScrollingBefore: Ref.BooleanRef,
    model: UgcContentFeedHeaderComponentModel,
) {
    val (firstVisibleItemIndex, firstVisibleItemScrollOffset, isScrollInProgress) = scrollState
    // The position is reported only once a scroll has just stopped.
    if (!isScrollInProgress && wasScrollingBefore.element) {
        model.onTabsScrollStateChanged(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    }
    // Saved after the check, so with a fresh flag a first idle call reports nothing.
    wasScrollingBefore.element = isScrollInProgress
}
