package ru.yandex.eats.checkout_ui.compose

import kotlinx.collections.immutable.ImmutableList
import unnamed.SuspendProcessor
import unnamed.UiHelpers2

class MappedNotNullCollector(val upstream: SuspendProcessor) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // value must be a RangeList. When no index is found, nothing is forwarded.
        val result = UiHelpers2.findFirstIndex(value as ImmutableList<*>) { it.isSelected }
        result?.let { upstream.process(it) }
    }
}
