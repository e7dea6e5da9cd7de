package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListState as b
import unnamed.SuspendProcessor
import unnamed.VisibleItemInfo

class VisibleItemFilterCollector(
    val upstream: SuspendProcessor,
    val lazyListState: b,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // value must be a Number. The original value, not intIndex, is forwarded upstream.
        val intIndex = (value as Number).toInt()
        // Skip indices whose item is already visible.
        if ((lazyListState.l().k as Iterable<*>).any { info -> (info as VisibleItemInfo).index == intIndex }) return
        upstream.process(value)
    }
}
