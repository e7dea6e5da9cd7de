/*
 * Builds the flat list of items for one places component inside a lazy sequence: an optional
 * header first, then one mapped item per place, with a big vertical divider between each pair of
 * neighbouring places.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers.ultima_v2

import kotlin.sequences.SequenceScope
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel
import unnamed.ArticleCarouselListeners
import unnamed.CatalogVerticalDividerComponentModel
import unnamed.UltimaPlacesComponent

internal suspend fun SequenceScope<Any>.emitUltimaPlaces(
    mapper: LcUltimaPlacesV2PresentationMapper,
    hasHeader: Boolean,
    component: UltimaPlacesComponent,
    listeners: ArticleCarouselListeners
) {
    try {
        if (hasHeader) {
            yield(
                mapper.placesMapper.mapHeader(component)
            )
        }
        // Parsed once and shared by every divider; when parsing yields null, the dividers get a
        // null colour.
        val borderColor = mapper.colorStyleHelper.parseColorOrNull(component.color)

        component.places.forEachIndexed { index, place ->
            yield(mapper.ultimaMapper.mapPlace(place, listeners))
            // Добавляем разделитель после каждого заведения, кроме последнего
            if (index != component.places.lastIndex) {
                // Divider ids combine the component id with the place index, so they stay distinct
                // within one component, e.g. ultima_X_place_0_divider.
                yield(
                    CatalogVerticalDividerComponentModel(
                        "ultima_${component.id}_place_${index}_divider",
                        CatalogVerticalDividerEpoxyModel.CatalogDividerType.BIG_DIVIDER,
                        borderColor,
                        null
                    )
                )
            }
        }
    } catch (e: Exception) {
        // An exception from any step stops the emission here; items already yielded stay in the
        // sequence.
        mapper.handleMappingError(component, e)
    }
}
