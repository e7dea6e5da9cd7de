/*
 * Yields one StoriesEpoxyModel holding every story when the list is non-empty, and yields nothing
 * otherwise.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.stories.StoriesEpoxyModel
import unnamed.StoriesComponentModel
import unnamed.StoryComponentModel

internal suspend inline fun SequenceScope<StoriesEpoxyModel>.emitStories(
    stories: List<StoryComponentModel>,
    storiesComponentModel: StoriesComponentModel,
    factory: FlexLayoutConstructorComponentItemFactory,
    firstItemIndex: Int?,
    header: String?
) {
    if (stories.isNotEmpty()) {
        val model = StoriesEpoxyModel(
            id = storiesComponentModel.storyId,
            parentViewListenersManager = factory.parentViewListenersManager,
            storyComponentModels = stories,
            backgroundColor = storiesComponentModel.backgroundColor
        )
        // When shown, the model reports the whole stories component, with its first item index and
        // header, through the factory.
        model.onShown = {
            factory.reportComponentShown(storiesComponentModel, firstItemIndex, header)
        }
        yield(model)
    }
}
