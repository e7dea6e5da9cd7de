/*
 * Feeds OfflineUltimaImagesController a carousel block holding two carousel item components and
 * one other value. It checks that only the items become models, and that clicking a model passes
 * its deeplink to the controller's click listener.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.OfflineUltimaCarouselBlock
import unnamed.OfflineUltimaCarouselItemComponent

@RunWith(RobolectricTestRunner::class)
class OfflineUltimaImagesControllerTest {

    @Test
    fun eachCarouselItemBuildsAModelWhoseClickOpensItsDeeplink() {
        val controller = OfflineUltimaImagesController()
        val items = arrayListOf<Any>(
            OfflineUltimaCarouselItemComponent(null, "1", "eda://place/1"),
            "not an item",
            OfflineUltimaCarouselItemComponent(null, "2", "eda://place/2"),
        )
        controller.setData(OfflineUltimaCarouselBlock(items, 96))
        val opened = mutableListOf<String>()
        // The listener is set after setData, yet the click still reaches it, so the model looks
        // the listener up when clicked.
        controller.clickListener = { opened += it }

        val models = controller.adapter.copyOfModels
        assertEquals(2, models.size)
        (models[1] as OfflineUltimaCarouselEpoxyModel).clickHandler.invoke()
        assertEquals(listOf("eda://place/2"), opened)
    }
}
