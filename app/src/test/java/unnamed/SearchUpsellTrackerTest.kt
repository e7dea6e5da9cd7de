/*
 * Checks that logging a SearchUpsellTracker through the test analytics fixture reports exactly one
 * event named search_upsell_carousel_shown. Its parameters carry the place's slug, name and
 * business type, the query, the request id, the carousel header and the item count.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceShortInfo

@RunWith(RobolectricTestRunner::class)
class SearchUpsellTrackerTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun aShownCarouselIsSentWithThePlaceTheQueryAndTheItemCount() {
        fixture.install()

        fixture.analytics("search").logDefaultAnalyticsEvent(
            SearchUpsellTracker(PlaceShortInfo("Corner Cafe", "corner-cafe", "restaurant"), "soup", "req-1", "Also try", 6, 0),
        )

        val expected = mapOf(
            "place_slug" to "corner-cafe", "place_name" to "Corner Cafe", "business_type" to "restaurant", "query" to "soup",
            "request_id" to "req-1", "carousel_header" to "Also try", "items_show" to 6,
        )
        // single() fails if any other event was reported; the count 6 given to the tracker is
        // expected back as items_show.
        assertEquals(expected, fixture.reported.single().second["search_upsell_carousel_shown"])
    }
}
