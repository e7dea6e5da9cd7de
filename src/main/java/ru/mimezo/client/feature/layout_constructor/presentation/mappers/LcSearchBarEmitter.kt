/*
 * Maps a search-bar domain component to one SearchBarComponentModel with a callback built from the
 * listeners, then emits it. Any exception, including a wrong component type, goes to
 * handleMappingError.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyArgCallback
import unnamed.SearchBarComponentModel
import unnamed.SearchBarDomainComponent

internal suspend fun LcSearchBarPresentationMapper.emitSearchBar(
    emitter: FlowCollector<SearchBarComponentModel>,
    component: ActionPanel,
    listeners: ArticleCarouselListeners
) {
    try {
        val nativeComponent =
            component as SearchBarDomainComponent
        val placeholderText = nativeComponent.placeholderText

        // The suffix keeps this model's id distinct from the component id; for example, "top"
        // becomes "top_search_bar".
        val id = "${nativeComponent.id}_search_bar"

        val backgroundColor =
            colorResolver.parseColorOrNull(nativeComponent.backgroundColor)

        val model = SearchBarComponentModel(
            id = id,
            backgroundColor = backgroundColor,
            placeholderText = placeholderText
        ).apply {
            callback = EmptyArgCallback(
                listeners,
                component,
                3
            )
        }

        // Emission is inside the try, so a collector failure is also handled by
        // handleMappingError.
        emitter.emit(model)
    } catch (e: Exception) {
        handleMappingError(component, e)
    }
}
