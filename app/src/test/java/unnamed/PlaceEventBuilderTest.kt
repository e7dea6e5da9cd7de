/*
 * Logs PlaceEventBuilder instances through the fixture's place analytics and checks which event
 * key each one produces and the fields under it. A null business type is kept as an explicit key.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceBusiness

@RunWith(RobolectricTestRunner::class)
class PlaceEventBuilderTest {
    private val fixture = AnalyticsTestFixture()

    /**
     * Every report also carries adjust_adid, eats_session_id and region_id; the one other key is
     * the event, and single fails if there is none or several.
     */
    private fun log(builder: PlaceEventBuilder): Pair<String, Any?> {
        // The fixture is installed on each call and closed after each test.
        fixture.install()
        fixture.reported.clear()
        fixture.analytics("place").logDefaultAnalyticsEvent(builder)
        val params = fixture.reported.single().second
        val event = params.keys.single { it !in setOf("adjust_adid", "eats_session_id", "region_id") }
        return event to params[event]
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun anOpenedItemIsSentWithTheItemAndANullBusinessIsKept() {
        val expected = mapOf(
            "place_slug" to "corner-shop", "place_name" to "Corner Shop", "business_type" to null, "category_name" to "Fruit",
            "category_id" to "7", "item_name" to "Apple", "item_id" to "42",
        )
        // Map equality needs business_type to be present with null, so dropping the key would fail
        // this check.
        val builder = PlaceEventBuilder("corner-shop", "Corner Shop", null, "Fruit", "7", "Apple", "42", 1)
        assertEquals("item_additional_info_opened" to expected, log(builder))
    }

    @Test
    fun cancelledSearchAndMoreFiltersPutTheFieldsUnderTheirOwnKeys() {
        val cancelled = mapOf(
            "place_slug" to "corner-shop", "business_type" to "shop", "brand_slug" to "corner", "place_name" to "Corner Shop",
            "source" to "menu", "category_name" to "Fruit", "category_id" to "7",
        )
        // RETAIL goes out as shop, and the fifth argument lands under source.
        assertEquals("search_cancelled" to cancelled, log(PlaceEventBuilder("corner-shop", PlaceBusiness.RETAIL, "corner", "Corner Shop", "menu", "Fruit", "7", 2)))
        val more = mapOf(
            "place_slug" to "corner-shop", "business_type" to "restaurant", "brand_slug" to "corner", "place_name" to "Corner Shop",
            "category_name" to "Fruit", "category_id" to "7", "filter_query" to "red",
        )
        // Here the fifth and sixth arguments are the category and the seventh is the filter query;
        // RESTAURANT goes out as restaurant.
        assertEquals("filters_show_more" to more, log(PlaceEventBuilder("corner-shop", PlaceBusiness.RESTAURANT, "corner", "Corner Shop", "Fruit", "7", "red", 3)))
    }
}
