/*
 * Checks NearbyPlacesLogger in two roles. First, as an analytics event for clicks on and views of
 * the nearby places widget. Second, as a per-slot image callback that stores each result and
 * passes on the whole list once every slot has reported. The log helper installs the fixture and
 * clears earlier reports, so each call yields exactly one.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NearbyPlacesLoggerTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    private fun log(logger: NearbyPlacesLogger): Map<String, Any?> {
        fixture.install()
        fixture.reported.clear()
        fixture.analytics("retail_home").logDefaultAnalyticsEvent(logger)
        return fixture.reported.single().second
    }

    @Test
    fun clickAndViewOfTheWidgetAreSentAsRetailWithTheirOwnSlots() {
        val click = mapOf(
            "place_slug" to "corner-shop", "place_name" to "Corner Shop", "business_type" to "shop",
            "place_slug_clicked" to "fruit-stand", "department_title_clicked" to "Fruit", "position" to 3,
        )
        // The click constructor puts its position, 3, in the map next to the clicked slug and
        // title.
        assertEquals(click, log(NearbyPlacesLogger("corner-shop", 3, "Corner Shop", "fruit-stand", "Fruit"))["nearby_places_widget_clicked"])
        val view = mapOf(
            "place_slug" to "corner-shop", "place_name" to "Corner Shop", "business_type" to "shop",
            "place_slugs_list" to arrayListOf("fruit-stand", "bakery"), "department_titles_list" to arrayListOf("Fruit", "Bread"), "max_viewed_position" to 1,
        )
        val logger = NearbyPlacesLogger("corner-shop", "Corner Shop", arrayListOf("fruit-stand", "bakery"), arrayListOf("Fruit", "Bread"), 1)
        assertEquals(view, log(logger)["nearby_places_widget_viewed"])
    }

    @Test
    fun imagesAreHandedOnOnceAllSlotsAreLoadedEvenWhenOneFailed() {
        val sources = arrayListOf("a", "b", "c")
        val images = arrayListOf<Any?>(null, null, null)
        val loaded = Ref.IntRef()
        val delivered = mutableListOf<Any?>()
        // All loggers share the images list, the counter and the sources, and each one fills only
        // its own index.
        val loggers = sources.indices.map { NearbyPlacesLogger(images, loaded, sources, { delivered += it; Unit }, it) }
        val first = ColorDrawable(1)
        val third = ColorDrawable(3)

        loggers[2].invoke(third)
        loggers[0].invoke(first)
        // Only two of three slots have loaded, so nothing is delivered yet; the order of arrival
        // does not matter.
        assertEquals(0, delivered.size)
        // A failed load reports null, still counts, and completes the set.
        loggers[1].invoke(null)

        // The callback receives the shared list itself, with each image at its source's index.
        assertSame(images, delivered.single())
        assertEquals(listOf(first, null, third), images)
    }
}
