/*
 * Lazily flattens a places block into UI models: an optional header, then each place snippet on
 * its own, with a big divider between neighbours. For example, three places give snippet, divider,
 * snippet, divider, snippet.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers.snippets_v2

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel
import unnamed.ArticleCarouselListeners
import unnamed.CatalogVerticalDividerComponentModel
import unnamed.PlacesV2DomainComponent

internal fun LcPlacesV2Mapper.emitPlaces(
    hasCarouselHeader: Boolean,
    carousel: PlacesV2DomainComponent,
    discountSnippetListener: ArticleCarouselListeners
): Sequence<Any> = sequence {
    try {
        if (hasCarouselHeader) {
            yield(placesMapper.mapHeader(carousel))
        }

        // Parsed once and shared by every divider in this block.
        val baseBackgroundColor = context.parseColorOrNull(carousel.backgroundColor)
        carousel.places.forEachIndexed { placeIndex, placeModel ->
            yield(
                snippetMapper.map(
                    component = placeModel,
                    listener = discountSnippetListener,
                    isAdsExperiment = false,
                    isLegacyMapper = true
                )
            )
            // No divider follows the last place. Ids such as "c1_place_0_divider" stay unique per
            // gap within the carousel.
            if (placeIndex != carousel.places.lastIndex) {
                yield(
                    CatalogVerticalDividerComponentModel(
                        "${carousel.id}_place_${placeIndex}_divider",
                        CatalogVerticalDividerEpoxyModel.CatalogDividerType.BIG_DIVIDER,
                        baseBackgroundColor,
                        null
                    )
                )
            }
        }
    } catch (
        @Suppress("TooGenericExceptionCaught") ex: Exception
    ) {
        // Snippets and dividers yielded before the exception stay emitted, and the rest of the
        // places are skipped.
        carousel.handleMappingError(ex)
    }
}
