/*
 * Turns one layout-constructor component and its stories payload into a carousel model. The
 * component supplies the id, style and label, and the payload supplies the stories and the
 * variant.
 */
package ru.mimezo.client.feature.publication_story_carousel.domain

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant
import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.LayoutConstructorComponent
import unnamed.PublicationStoriesCarouselComponent
import unnamed.PublicationStoriesPayload
import unnamed.StoryPreviewFormatter

class PublicationStoriesCarouselDomainMapper(
    private val storyPreviewFormatter: StoryPreviewFormatter,
) {
    fun map(
        componentModel: LayoutConstructorComponent,
        payload: PublicationStoriesPayload,
    ): Sequence<PublicationStoriesCarouselComponent> {
        // The sequence is lazy. The model is built only when the sequence is iterated, and exactly
        // one model is yielded.
        return sequence {
            // Stories that the formatter maps to null are dropped, so the list may be shorter than
            // payload.stories or even empty. A null variant falls back to DEFAULT_VARIANT.
            val model = PublicationStoriesCarouselComponent(
                id = componentModel.id,
                style = ComponentStyle(componentModel.meta.style),
                label = componentModel.label,
                stories = payload.stories.mapNotNull { storyPreviewFormatter.simpleFormat(it) },
                variant = payload.variant ?: DEFAULT_VARIANT,
            )
            yield(model)
        }
    }

    private companion object {
        val DEFAULT_VARIANT = PublicationStoriesPreviewsVariant.GUIDE_LAYOUT
    }
}
