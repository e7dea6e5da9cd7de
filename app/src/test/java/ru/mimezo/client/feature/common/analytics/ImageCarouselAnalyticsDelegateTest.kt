/*
 * Tests that scrolled photos are buffered per place and flushed as one "hero_photo_scroll" event
 * on the "general" channel. RecordingAnalytics captures each event sent. place() builds the
 * expected map for one place: slug, first reported total, and the positions and URLs in the order
 * they were recorded.
 */
package ru.mimezo.client.feature.common.analytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eda.core.analytics.RecordingAnalytics
import ru.yandex.eda.core.analytics.RecordingAnalytics.Sent
import ru.yandex.screentracker.data.ScreenName

class ImageCarouselAnalyticsDelegateTest {
    private val analytics = RecordingAnalytics()
    private val delegate = ImageCarouselAnalyticsDelegate(analytics)

    private fun place(slug: String, total: Int, positions: List<Int>, urls: List<String>) =
        mapOf("place_slug" to slug, "photos_total" to total, "photos_scrolled_positions" to positions, "photos_scrolled_urls" to urls)

    @Test
    fun scrollsAreSentGroupedByPlaceKeepingTheFirstCount() {
        delegate.recordScrolledPhoto("cafe-a", 5, 1, "u1")
        delegate.recordScrolledPhoto("cafe-b", 2, 0, "u9")
        // cafe-a comes back with total 8. Its position and URL are appended, but the expected
        // total stays 5, the first one. Places stay in first-seen order.
        delegate.recordScrolledPhoto("cafe-a", 8, 1, "u1")

        // CATALOG_SCREEN is expected to appear as "rest_list" in on_screen.
        delegate.sendScrolledImages(ScreenName.CATALOG_SCREEN)

        val list = listOf(place("cafe-a", 5, listOf(1, 1), listOf("u1", "u1")), place("cafe-b", 2, listOf(0), listOf("u9")))
        assertEquals(
            Sent("general", mapOf("hero_photo_scroll" to mapOf("on_screen" to "rest_list", "place_scrolled_list" to list)), "send"),
            analytics.single(),
        )
    }

    @Test
    fun nothingIsSentWithoutScrollsAndAReportIsNotRepeated() {
        // With nothing recorded, no event is sent at all.
        delegate.sendScrolledImages(ScreenName.MAP)
        assertTrue(analytics.sent.isEmpty())

        delegate.recordScrolledPhoto("cafe-a", 5, 2, "u2")
        delegate.sendScrolledImages(ScreenName.MAP)
        // The second send right after the first sends nothing, since the first one emptied the
        // buffer.
        delegate.sendScrolledImages(ScreenName.MAP)
        delegate.recordScrolledPhoto("cafe-a", 3, 0, "u0")
        // The buffer was cleared, so cafe-a starts over and its total is now 3 rather than the
        // earlier 5.
        delegate.sendScrolledImages(ScreenName.MAP)

        assertEquals(2, analytics.sent.size)
        val last = analytics.sent.last().params["hero_photo_scroll"] as Map<*, *>
        assertEquals(listOf(place("cafe-a", 3, listOf(0), listOf("u0"))), last["place_scrolled_list"])
    }
}
