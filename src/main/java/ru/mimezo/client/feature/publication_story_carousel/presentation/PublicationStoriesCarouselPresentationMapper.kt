package ru.mimezo.client.feature.publication_story_carousel.presentation

import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import unnamed.ComposeContentHolder
import unnamed.PublicationStoriesCarouselComponent
import unnamed.PublicationStoriesCarouselComponentModel

class PublicationStoriesCarouselPresentationMapper {
    fun map(
        component: ActionPanel,
        listeners: ArticleCarouselListeners,
    ): Sequence<PublicationStoriesCarouselComponentModel> {
        return sequence {
            // A failed cast or an exception from buildCarousel goes to handleMappingError instead
            // of escaping the sequence.
            try {
                yield(
                    buildCarousel(
                        component = component as PublicationStoriesCarouselComponent,
                        listeners = listeners as ComposeContentHolder,
                    ),
                )
            } catch (ex: Exception) {
                handleMappingError(component, ex)
            }
        }
    }
}
