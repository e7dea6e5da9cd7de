/*
 * Casts the generic component to the hero-banners domain type and passes it, with the emitter and
 * listeners, to mapBanners; any exception, including a failed cast, goes to handleMappingError
 * instead.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MadvHeroBannersDomainComponent

internal suspend fun LcMadvHeroBannersPresentationMapper.emitBanners(
    emitter: FlowCollector<Any>,
    component: ActionPanel,
    listeners: ArticleCarouselListeners
) {
    try {
        mapBanners(
            emitter,
            component as MadvHeroBannersDomainComponent,
            listeners
        )
    } catch (e: Exception) {
        handleMappingError(component, e)
    }
}
