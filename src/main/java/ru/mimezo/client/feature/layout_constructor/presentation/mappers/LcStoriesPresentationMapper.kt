/*
 * Converts a stories block from the layout constructor into presentation models: an optional
 * header followed by one stories carousel model. map first checks that both the component and the
 * listeners have the stories types; otherwise it logs a warning and yields nothing. Each story
 * becomes a StoryComponentModel whose click handler is the shared onStoryClick listener.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.StoryComponentModel
import unnamed.CatalogResourceManager
import unnamed.ColorParser
import unnamed.ComponentData
import unnamed.HeaderComponentModel
import unnamed.LcComponent
import unnamed.LcListeners
import unnamed.LcPresentationMapper
import unnamed.LcStories
import unnamed.LcStoriesListeners
import unnamed.Logger
import unnamed.PresentationComponent
import unnamed.ResourcesManager
import unnamed.StoriesComponentModel

class LcStoriesPresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val resourcesManager: ResourcesManager,
) : LcPresentationMapper {

    override val componentKClass = LcStories::class
    override val listenersKClass = LcStoriesListeners::class

    override fun map(
        component: LcComponent,
        listeners: LcListeners?,
        data: ComponentData?,
    ): Sequence<PresentationComponent> =
        if (component !is LcStories || listeners !is LcStoriesListeners) {
            // A null listeners argument also lands here, so stories are never emitted without a
            // click handler; the warning is logged as soon as map is called.
            Logger.warn("SKIP LayoutConstructor presentation no config for component with id =${component.id}, type=${componentKClass.simpleName}")
            emptySequence()
        } else sequence {
            // Any non-null title adds a header, even a blank one. The header's id is the component
            // id plus "_header", while the carousel below keeps the bare component id.
            component.title?.let { yield(HeaderComponentModel(
                id = "${component.id}_header",
                backgroundColor = catalogResourceManager.getBackgroundColor(component.colorKey, component.theme),
                title = it,
                subtitle = component.subtitle))
            }
            // Story text colors are resolved against resourcesManager.theme when the sequence is
            // iterated, while the block background uses the component's own theme.
            yield(StoriesComponentModel(
                id = component.id,
                backgroundColor = catalogResourceManager.getBackgroundColor(component.colorKey, component.theme),
                data = component.stories.map { lcStories -> StoryComponentModel(
                    id = lcStories.id,
                    title = lcStories.title,
                    titleColor = ColorParser.parseThemedColor(lcStories.titleColor, resourcesManager.theme),
                    subtitle = lcStories.subtitle,
                    subtitleColor = ColorParser.parseThemedColor(lcStories.subtitleColor, resourcesManager.theme),
                    imageUrl = lcStories.imageUrl,
                    storyOrder = lcStories.order
                ).apply { onClick = listeners.onStoryClick } }
            ))
        }
}
