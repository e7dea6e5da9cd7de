package ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.sample
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun collectScrollState(
    scrollState: LazyListState,
    model: UgcCarouselBlockEpoxyModel
) {
    // Emits on any index or offset change; sample passes at most the latest pair per 100 ms
    // period (the value of DURATION, whose Java long holds encoded Duration bits, not millis).
    snapshotFlow { scrollState.firstVisibleItemIndex to scrollState.firstVisibleItemScrollOffset }
        .sample(100.milliseconds)
        .collect(PairSizeCollector(FlowCollector { position -> model.onScrollPositionChanged(position) }))
}
