/*
 * Watches the pager's current page and passes each emitted value to a PlayerViewCollector, which
 * receives the page-to-TextureView map, the context and both callback holders.
 */
package ru.yandex.eats.publication_stories.impl.presentation.screen

import android.content.Context
import android.view.TextureView
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import unnamed.PlayerViewCollector
import unnamed.UpdatedStateHolder

/**
 * This uses currentPage rather than settledPage, so it reacts while a swipe is still moving, not
 * only after the pager settles as collectPlayerState does.
 */
internal suspend fun collectPlayerViews(
    pagerState: PagerState,
    storiesPlayerViews: MutableMap<Int, TextureView?>,
    context: Context,
    onPlayerViewChangeUpdatedState: UpdatedStateHolder<(TextureView) -> Unit>,
    onEventUpdatedState: UpdatedStateHolder<(PublicationStoriesScreenEvent) -> Unit>,
) {
    kotlinx.coroutines.flow.d.p(snapshotFlow {
        pagerState.currentPage
    }).collect(
        PlayerViewCollector(
            storiesPlayerViews = storiesPlayerViews,
            context = context,
            onPlayerViewChangeUpdatedState = onPlayerViewChangeUpdatedState,
            onEventUpdatedState = onEventUpdatedState,
        )
    )
}
