/*
 * Streams an integer read from the grid state through snapshotFlow and drops repeats. Each new
 * value goes to HeaderShadowOffsetCollector, which forwards its offset to ActionDispatcher9, the
 * wrapper around onOffsetChange.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.view

import android.content.Context
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.ActionDispatcher9
import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.StaggeredGridLookup

suspend internal fun LazyStaggeredGridState.observeHeaderShadowOffset(
    context: Context,
    onOffsetChange: ComposableFunction
) {
    // Collection never ends on its own, so this call suspends until its coroutine is cancelled.
    snapshotFlow(StaggeredGridLookup(this, 0))
        .distinctUntilChanged()
        .collect(
            HeaderShadowOffsetCollector(
                downstream = ActionDispatcher9(18, onOffsetChange, this),
                gridState = this,
                context = context,
            )
        )
}
