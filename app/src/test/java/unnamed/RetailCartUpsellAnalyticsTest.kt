/*
 * Checks the bottom-sheet-closed parameters that RetailCartUpsellAnalytics adds to a cart event.
 * closed() installs the fixture, applies the analytics to a fresh chain, sends it and takes the
 * nested map out of the first reported event.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetailCartUpsellAnalyticsTest {
    private val fixture = AnalyticsTestFixture()
    /**
     * This is the same list the fixture records into, so it sees events reported after install().
     */
    private val reported = fixture.reported

    private fun closed(slug: String, name: String): Map<*, *> {
        fixture.install()
        val chain = AnalyticsChain(fixture.eventFactory().createEvent("cart"))
        RetailCartUpsellAnalytics(slug, name, PlaceBusiness.RETAIL, 4, arrayListOf("i1", "i2"), 3, arrayListOf<String>(), "req-1", "i1", 0).invoke(chain)
        chain.send()
        // removeAt(0) takes the event out, so each closed() call in one test reads its own report.
        // The cast fails if the nested value is not a map.
        return reported.removeAt(0).second["upsell_retail_cart_bottomsheet_closed"] as Map<*, *>
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun theClosedEventCarriesThePlaceAndTheUpsellItems() {
        // PlaceBusiness.RETAIL is reported as "shop", and the other values are the ones given to
        // the constructor.
        val expected = mapOf(
            "place_slug" to "corner-shop", "place_name" to "Corner Shop", "business_type" to "shop", "items_found" to 4,
            "item_id_list" to listOf("i1", "i2"), "max_position" to 3, "item_id_ad_list" to emptyList<String>(), "ml_request_id" to "req-1", "item_id_hero" to "i1",
        )
        assertEquals(expected, closed("corner-shop", "Corner Shop"))
    }

    @Test
    fun aBlankSlugOrNameIsSentAsNull() {
        // A whitespace-only slug and an empty name both become null, while the other field passes
        // through unchanged.
        assertEquals(listOf(null, "Corner Shop"), closed(" ", "Corner Shop").let { listOf(it["place_slug"], it["place_name"]) })
        assertEquals(listOf("corner-shop", null), closed("corner-shop", "").let { listOf(it["place_slug"], it["place_name"]) })
    }
}
