/*
 * Builds one StoryEpoxyModel per story item in list order. Null data builds nothing.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.stories

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.StoryItem

class StoriesController : AsyncTypedEpoxyController<List<StoryItem>?>() {
    override fun buildModels(data: List<StoryItem>?) {
        data?.forEach { item ->
            super.add(StoryEpoxyModel(item))
        }
    }
}
