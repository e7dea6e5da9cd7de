/*
 * Drops an index whose item is in the lazy list's visible items and forwards any other value
 * upstream unchanged; the value must be a Number. With items 3 to 6 visible, 5 is dropped and 8 is
 * forwarded.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState as b
import unnamed.SuspendProcessor

class VisibleItemFilterCollector(
    val upstream: SuspendProcessor,
    val lazyListState: b,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val intIndex = (value as Number).toInt()
        // Skip indices whose item is already visible.
        if ((lazyListState.layoutInfo.visibleItemsInfo as Iterable<*>).any { info -> (info as LazyListItemInfo).index == intIndex }) return
        upstream.process(value)
    }
}
