package ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.sample

internal suspend fun collectScrollState(
    scrollState: LazyListState,
    model: UgcCarouselBlockEpoxyModel
) {
    // Emits on any index or offset change; sample passes at most the latest pair per DURATION
    // period.
    snapshotFlow { scrollState.firstVisibleItemIndex to scrollState.firstVisibleItemScrollOffset }
        .sample(UgcCarouselBlockEpoxyModel.DURATION)
        .collect(PairSizeCollector(FlowCollector { position -> model.onScrollPositionChanged(position) }))
}
