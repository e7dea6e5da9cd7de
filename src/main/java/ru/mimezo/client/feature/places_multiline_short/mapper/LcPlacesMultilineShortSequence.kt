/*
 * Maps a multiline-short domain component into a PlacesMultilineShortPresentationModel and yields
 * it into the enclosing sequence. The background color string goes through parseColorOrNull. The
 * mapper builds the items from the component, listeners and layout data. Any exception is handed
 * to the mapper's error handler, and nothing is yielded.
 */
package ru.mimezo.client.feature.places_multiline_short.mapper

import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import unnamed.ColorStyleHelper
import unnamed.LayoutContext
import unnamed.MiniSnippetItemListeners
import unnamed.PlacesLayoutData
import unnamed.PlacesMultilineShortDomainComponent
import unnamed.PlacesMultilineShortPresentationModel

internal suspend fun SequenceScope<PlacesMultilineShortPresentationModel>.lcPlacesMultilineShortSequence(
    mapper: LcPlacesMultilineShortPresentationMapper,
    component: ActionPanel,
    listeners: ArticleCarouselListeners,
    data: LayoutContext
) {
    try {
        // A component of another type throws here and is caught below.
        component as PlacesMultilineShortDomainComponent
        val id = component.id
        val backgroundColor = ColorStyleHelper.parseColorOrNull(component.backgroundColor)
        // Listeners and layout data are cast to narrower types here, and a mismatch throws into
        // the catch block.
        val items = mapper.buildItems(
            item = component,
            listeners = listeners as MiniSnippetItemListeners,
            layoutData = data as PlacesLayoutData
        )
        yield(
            PlacesMultilineShortPresentationModel(
                id = id,
                backgroundColor = backgroundColor,
                items = items
            )
        )
    } catch (ex: Exception) {
        mapper.handleMappingError(component, ex)
    }
}
