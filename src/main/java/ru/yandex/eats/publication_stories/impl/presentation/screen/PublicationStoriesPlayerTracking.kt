/*
 * Watches the pager's settled page and passes each emitted value to a PlayerStateCollector. The
 * collector shares two mutable refs, one for the last page and one for a playing flag, along with
 * the pager, the player delegate and the event callback holder.
 */
package ru.yandex.eats.publication_stories.impl.presentation.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import unnamed.PlayerStateCollector
import unnamed.UpdatedStateHolder

internal suspend fun collectPlayerState(
    pagerState: PagerState,
    playerDelegate: EatsPlayerDelegate,
    onEventUpdatedState: UpdatedStateHolder<(PublicationStoriesScreenEvent) -> Unit>,
) {
    // Starts at the page that is settled when the call begins, and is shared with the collector by
    // reference.
    val currentPage = Ref.IntRef().apply { element = pagerState.settledPage }
    // Starts as false, the BooleanRef default, and is shared with the collector.
    val wasPlaying = Ref.BooleanRef()

    // snapshotFlow reads settledPage again whenever the snapshot state it depends on changes.
    kotlinx.coroutines.flow.d.p(snapshotFlow { pagerState.settledPage })
        .collect(
            PlayerStateCollector(
                wasPlaying = wasPlaying,
                currentPage = currentPage,
                pagerState = pagerState,
                playerDelegate = playerDelegate,
                onEventUpdatedState = onEventUpdatedState
            )
        )
}
