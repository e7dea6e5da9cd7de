/*
 * Checks that OfflinePlaceInfoClickAnalytics logs one click event per kind, named by the kind and
 * carrying the place parameters. It also checks that a null place sends the website click with no
 * parameters. click installs the fixture, clears earlier reports, logs one event and returns its
 * map.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData

@RunWith(RobolectricTestRunner::class)
class OfflinePlaceInfoClickAnalyticsTest {
    private val fixture = AnalyticsTestFixture()
    private val data = OfflinePlaceInfoAnalyticsData("off-1", "corner", "Corner Cafe", PlaceBusiness.RESTAURANT, "corner-cafe", true)

    private fun click(data: OfflinePlaceInfoAnalyticsData?, kind: Int): Map<String, Any?> {
        fixture.install()
        // Clearing makes last() refer to this click rather than to an earlier one in the same
        // test.
        fixture.reported.clear()
        fixture.analytics("offline_place").logDefaultAnalyticsEvent(OfflinePlaceInfoClickAnalytics(data, kind))
        // The three common keys are dropped, so the map holds only the click event name and its
        // parameters.
        return fixture.reported.last().second.filterKeys { it !in setOf("adjust_adid", "eats_session_id", "region_id") }
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun eachKindSendsItsClickEventWithThePlace() {
        val place = mapOf(
            "place_slug" to "corner-cafe", "place_name" to "Corner Cafe", "place_offline_id" to "off-1", "business_type" to "restaurant",
            "brand_slug" to "corner", "brand_name" to null, "is_ultima" to 1,
        )
        // Kinds 0 to 8 map in this order, and -1 gives website_clicked just as 8 does.
        val names = listOf(
            "map_place_clicked", "vkontakte_clicked", "place_share_clicked", "reserve_clicked", "instagram_clicked",
            "dishes_all_clicked", "schedule_clicked", "telegram_clicked", "website_clicked", "website_clicked",
        )
        assertEquals(names.map { mapOf(it to place) }, (listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, -1)).map { click(data, it) })
    }

    @Test
    fun theWebsiteClickIsSentWithoutPlaceWhenThereIsNone() {
        // With no place data the event still goes out, with an empty parameter map.
        assertEquals(mapOf("website_clicked" to emptyMap<String, Any?>()), click(null, 8))
    }
}
