package ru.yandex.eats.feature.search_fts.impl.presentation.view

import android.content.Context
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import unnamed.Dimens3
import unnamed.ResourceUtils
import unnamed.SuspendProcessor

internal class HeaderShadowOffsetCollector(
    private val downstream: SuspendProcessor,
    private val gridState: LazyStaggeredGridState,
    private val context: Context,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // The value must be an Int, or this cast throws ClassCastException.
        var offsetValue = (value as Int)
        // Once the first item is scrolled away the offset is fixed at twice the header offset.
        if (gridState.firstVisibleItemIndex != 0) {
            // The dimension is converted to pixels, doubled, then truncated to an Int.
            offsetValue = (ResourceUtils.dimenToPx(Dimens3.search_header_offset, context) * 2).toInt()
        }

        downstream.process(offsetValue)
    }
}
