/*
 * Logs AnalyticsEventBuilder2 through the fixture's analytics delegate and checks the attributes
 * for two modes. Mode 1 gives search_opened, with v1 as from_screen. Mode 3 gives filter_canceled,
 * where v1 moves to place_slug and the last two strings fill filter_query and filter_value. RETAIL
 * is sent as shop in both.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceBusiness

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventBuilder2Test {
    private val fixture = AnalyticsTestFixture()

    /**
     * Installs the recording reporter and clears earlier events so single() sees only this call,
     * then returns that event's attributes.
     */
    private fun log(mode: Int): Map<String, Any?> {
        fixture.install()
        fixture.reported.clear()
        fixture.analytics("category").logDefaultAnalyticsEvent(
            AnalyticsEventBuilder2("v1", "v2", PlaceBusiness.RETAIL, "v3", "v4", "v5", "v6", "v7", mode),
        )
        return fixture.reported.single().second
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun searchOpenedStartsWithTheScreenThenThePlace() {
        val expected = mapOf(
            "from_screen" to "v1", "place_slug" to "v2", "business_type" to "shop", "brand_slug" to "v3", "place_name" to "v4",
            "source" to "v5", "category_name" to "v6", "category_id" to "v7",
        )
        assertEquals(expected, log(1)["search_opened"])
    }

    @Test
    fun filterCanceledKeepsEachValueInItsOrderAfterTheShift() {
        val expected = mapOf(
            "place_slug" to "v1", "business_type" to "shop", "brand_slug" to "v2", "place_name" to "v3", "category_name" to "v4",
            "category_id" to "v5", "filter_query" to "v6", "filter_value" to "v7",
        )
        assertEquals(expected, log(3)["filter_canceled"])
    }
}
