/*
 * Lazily turns a places carousel into UI models: an optional header first, then one
 * SpecialCarouselPlaceholder that wraps every mapped place snippet. Nothing runs until the
 * sequence is iterated, and any exception while mapping ends emission and goes to
 * handleMappingError.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers.snippets_v2

import unnamed.ArticleCarouselListeners
import unnamed.PlacesCarouselV2DomainComponent
import unnamed.SpecialCarouselPlaceholder
import unnamed.SpecialCarouselSettingsDomainModel

internal fun LcPlacesCarouselV2Mapper.emitCarousel(
    hasCarouselHeader: Boolean,
    carousel: PlacesCarouselV2DomainComponent,
    isSpecialCarousel: Boolean,
    metaTheme: SpecialCarouselSettingsDomainModel?,
    discountSnippetListener: ArticleCarouselListeners,
): Sequence<Any> = sequence {
    try {

        if (hasCarouselHeader) {
            yield(placesMapper.mapHeader(carousel))
        }

        // Special carousels take the shared background color from context; others parse the
        // carousel's own color string.
        val baseBackgroundColor = if (isSpecialCarousel) {
            context.specialCarouselBackgroundColor
        } else {
            context.parseColorOrNull(carousel.backgroundColor)
        }
        // Ids are gathered in place order, so contentId, the list's hash, changes when places are
        // added, removed or reordered.
        val storeIds = mutableListOf<Int>()
        val items = carousel.places.map { placeModel ->
            storeIds.add(placeModel.placeDetails.place.id)
            snippetMapper.map(
                component = placeModel,
                listener = discountSnippetListener,
                isAdsExperiment = true,
                isLegacyMapper = true
            )
        }
        yield(
            SpecialCarouselPlaceholder(
                containerId = "place_v2_carousel_${carousel.id}",
                baseBackgroundColor = baseBackgroundColor,
                contentId = storeIds.hashCode().toString(),
                items = items,
                // true if at least one snippet has a non-empty collection of images with rating
                itemsHaveImagesWithRating = items.any { !it.content.imagesWithRating.isNullOrEmpty() },
                horizontalCatalog = metaTheme?.let { dataSource.map(it) }
            )
        )
    } catch (
        @Suppress("TooGenericExceptionCaught") ex: Exception
    ) {
        // A header yielded before the failure has already reached the consumer, but the
        // placeholder is never emitted.
        carousel.handleMappingError(ex)
    }
}
