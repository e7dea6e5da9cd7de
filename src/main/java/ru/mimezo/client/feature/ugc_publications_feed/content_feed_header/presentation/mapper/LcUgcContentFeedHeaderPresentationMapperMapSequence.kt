/*
 * Lazily maps a generic compose component to the content feed header model and yields it once, or
 * passes the exception to handleMappingError and ends empty unless that throws.
 */
package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.mapper

import unnamed.ArticleCarouselListeners
import unnamed.FeedOwner
import unnamed.PartialComposeComponent
import unnamed.UgcContentFeedHeaderComponent
import unnamed.UgcContentFeedHeaderPresentationModel

/**
 * Yields the mapped model; a failure while mapping or yielding is reported instead of propagated.
 */
internal fun LcUgcContentFeedHeaderPresentationMapper.mapSequence(
    component: PartialComposeComponent,
    listeners: ArticleCarouselListeners,
): Sequence<UgcContentFeedHeaderPresentationModel> = sequence {
    try {
        // The component must be a UgcContentFeedHeaderComponent and the listeners a FeedOwner; a
        // mismatch throws ClassCastException, which the catch below also handles.
        val model: UgcContentFeedHeaderPresentationModel =
            buildPresentation(
                component as UgcContentFeedHeaderComponent,
                listeners as FeedOwner,
            )
        yield(model)
    } catch (error: Exception) {
        handleMappingError(component, error)
    }
}
