/*
 * Lazily builds one favourite category widget model from a component, giving each image URL the
 * same drawable as both placeholder and error image, and binding view and click callbacks to the
 * listeners.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import unnamed.ArticleCarouselListeners as AnalyticsRoot
import unnamed.ActionPanel
import unnamed.Drawables
import unnamed.FavouriteCategoryWidgetComponentModel
import unnamed.FavouriteCategoryWidgetItem
import unnamed.NetworkImageModel

/**
 * Yields the favourite category widget model; mapping errors are reported instead of being thrown.
 */
private fun LcFavouriteCategoryWidgetPresentationMapper.emitWidget(
    component: ActionPanel,
    listeners: AnalyticsRoot
): Sequence<Any> = sequence {
    try {
        // A cast failure lands in the catch and leaves the sequence empty.
        val item = component as FavouriteCategoryWidgetItem
        // The view and click lambdas capture the listeners and component, so the handlers later
        // run against this exact item.
        yield(
            FavouriteCategoryWidgetComponentModel(
                item.id,
                item.title,
                item.subtitle,
                item.imageUrls.map { url ->
                    NetworkImageModel(
                        url = url,
                        placeholder = Drawables.ic_favourite_category_placeholder,
                        error = Drawables.ic_favourite_category_placeholder,
                    )
                },
                item.actionTitle,
                { onItemViewed(listeners, component) },
                { onActionClick(listeners, component) },
            )
        )
    } catch (e: Exception) {
        handleMappingError(component, e)
    }
}
