/*
 * Passes upstream the index of the first list item whose isSelected is true, e.g. 1 when only the
 * second is selected, and sends nothing when none is.
 */
package ru.yandex.eats.checkout_ui.compose

import kotlinx.collections.immutable.ImmutableList
import unnamed.SuspendProcessor
import unnamed.TitledSelectable

class MappedNotNullCollector(val upstream: SuspendProcessor) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val result = (value as ImmutableList<*>).indexOfFirst { (it as TitledSelectable).isSelected }
        if (result != -1) upstream.process(result)
    }
}
