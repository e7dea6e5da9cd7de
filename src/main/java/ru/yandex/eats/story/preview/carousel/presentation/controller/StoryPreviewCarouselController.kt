/*
 * Epoxy controller for the story carousel. Each item in the data becomes one compose model showing
 * StoryPreviewItem. Each item fills the full row width and takes its height from its content.
 */
package ru.yandex.eats.story.preview.carousel.presentation.controller

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.StoryPreviewData
import unnamed.StoryPreviewItem
import unnamed.composeModel
import unnamed.indexedTestTag

class StoryPreviewCarouselController : AsyncTypedEpoxyController<StoryPreviewData>() {

    /**
     * Null data or null items build no models, leaving the carousel empty.
     */
    override fun buildModels(data: StoryPreviewData?) {

        data?.items?.forEachIndexed { index, item ->
            addInternal(
                composeModel(item.storyId, item) {
                    StoryPreviewItem(
                        item,
                        indexedTestTag(
                            index,
                            Modifier.fillMaxWidth(1f).wrapContentHeight(),
                            "StoryPreviewItem_"
                        )
                    )
                }
            )
        }
    }
}
