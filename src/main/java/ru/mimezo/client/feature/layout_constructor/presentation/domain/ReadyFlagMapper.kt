package ru.mimezo.client.feature.layout_constructor.presentation.domain

import unnamed.CatalogStateEvent
import unnamed.EventCollector
import unnamed.ScreenEvent2
import unnamed.LcViewContext

class ReadyFlagMapper(
    private val downstream: EventCollector<ScreenEvent2>,
    private val context: LcViewContext,
) : EventCollector<ScreenEvent2> {
    override suspend fun process(value: ScreenEvent2) {
        when (value) {
            is CatalogStateEvent -> {
                val merchantSlug = context.router.screenId()
                val selectorType = value.state.selectorType()
                // This must build the key the same way LcCache does: screen id plus selector type,
                // or an empty string when the selector type is null.
                val entryKey = merchantSlug + selectorType?.type.orEmpty()
                val hasData = context.layoutDomain.entries[entryKey] != null

                // The flag is true only when the cache has no entry for this screen and selector.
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
