/*
 * Marks catalog state events with whether LcCache has no entry yet for the current screen and
 * selector type. Every other ScreenEvent2 passes through unchanged.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import unnamed.CatalogStateEvent
import unnamed.SuspendProcessor
import unnamed.ScreenEvent2
import unnamed.LcViewContext

class ReadyFlagMapper(
    private val downstream: SuspendProcessor,
    private val context: LcViewContext,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        value as ScreenEvent2
        when (value) {
            is CatalogStateEvent -> {
                val merchantSlug = context.router.screenId()
                val selectorType = value.state.selectorType()
                // Uses the same key scheme as LcCache.getOrPut: the screen id plus the selector
                // type's name, or the screen id alone when the selector type is null.
                val entryKey = merchantSlug + selectorType?.type.orEmpty()
                val hasData = context.layoutDomain.entries[entryKey] != null

                // The second argument is true when no entry exists, meaning the cache holds
                // nothing for this key yet.
                downstream.process(
                    CatalogStateEvent(value.state, !hasData),
                )
            }

            else -> {
                downstream.process(value)
            }
        }
    }
}
