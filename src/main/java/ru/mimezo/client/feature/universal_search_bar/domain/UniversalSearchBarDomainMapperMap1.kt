/*
 * When collected, emits exactly one UniversalSearchBarDomainComponent. It is built from the layout
 * component's id, style and label, the payload's deeplink and placeholder, and the given vertical
 * position and analytics context.
 */
package ru.mimezo.client.feature.universal_search_bar.domain

import unnamed.ComponentStyle2
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LayoutConstructorComponent
import unnamed.UniversalSearchBar
import unnamed.UniversalSearchBarDomainComponent
import unnamed.UniversalSearchBarPayload

private class UniversalSearchBarDomainMapperMap1(
    private val mapper: UniversalSearchBarDomainMapper,
    private val model: LayoutConstructorComponent.Unknown,
    private val payload: UniversalSearchBarPayload,
    private val verticalPosition: Int,
    private val commonAnalyticsContext: String
): suspend (FlowCollector<UniversalSearchBarDomainComponent>) -> Unit {
  override suspend fun invoke(emitter: FlowCollector<UniversalSearchBarDomainComponent>) {
    // placeholderIcon receives the unwrapped payload.placeholder.value, and the raw meta style is
    // wrapped in ComponentStyle2 before use.
    val component = UniversalSearchBarDomainComponent(
        id = model.id,
        meta = ComponentStyle2(model.meta.style),
        searchBar = UniversalSearchBar(
            deeplink = payload.deeplink,
            placeholderIcon = payload.placeholder.value
        ),
        label = model.label,
        verticalPosition = verticalPosition,
        commonAnalyticsContext = commonAnalyticsContext
    )
    emitter.emit(component)
  }
}
