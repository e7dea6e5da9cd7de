/*
 * Checks how offline place analytics data becomes an ordered list of key and value pairs. Each
 * place field gets its own key, the business type is written as a lowercase name, and the ultima
 * flag becomes 1 or 0. assertEquals compares the lists element by element, so the order of the
 * pairs is part of what is checked.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData

class PlaceParamsBaseTest {

    @Test
    fun offlinePlaceParamsListEveryEntryInOrderWithUltimaAsOneOrZero() {
        val data = OfflinePlaceInfoAnalyticsData("off-7", "coffee-brand", "Coffee Point", PlaceBusiness.RESTAURANT, "coffee-point", true)

        assertEquals(
            listOf(
                "place_slug" to "coffee-point",
                "place_name" to "Coffee Point",
                "place_offline_id" to "off-7",
                "business_type" to "restaurant",
                "brand_slug" to "coffee-brand",
                "brand_name" to null,
                "is_ultima" to 1,
            ),
            data.params(),
        )
        // Flipping only the flag through copy shows that false maps to 0 and that the flag stays
        // the last pair.
        assertEquals("is_ultima" to 0, data.copy(isUltima = false).params().last())
    }

    @Test
    fun missingOfflineIdAndUnknownUltimaAreLeftOutButNullSlugsStay() {
        // LAVKA is written as "store". With no offline id and the ultima flag left unset, those
        // two pairs are dropped, while the null slugs still appear with null values.
        val data = OfflinePlaceInfoAnalyticsData(null, null, "Shop", PlaceBusiness.LAVKA)

        assertEquals(
            listOf(
                "place_slug" to null,
                "place_name" to "Shop",
                "business_type" to "store",
                "brand_slug" to null,
                "brand_name" to null,
            ),
            data.params(),
        )
    }
}
