/*
 * Checks that AdultAlertSourceMapper maps the exact names rest_list, cart and order_history to
 * their sources, and that null or a name differing only in case gives UNKNOWN.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource

class AdultAlertSourceMapperTest {
    @Test
    fun knownNamesGiveTheirSourceAndAnythingElseUnknown() {
        assertEquals(AdultAlertAnalyticsSource.CATALOG, AdultAlertSourceMapper.findBySourceName("rest_list"))
        assertEquals(AdultAlertAnalyticsSource.CART, AdultAlertSourceMapper.findBySourceName("cart"))
        assertEquals(AdultAlertAnalyticsSource.HISTORY, AdultAlertSourceMapper.findBySourceName("order_history"))
        // Matching is case-sensitive, so Cart is not cart.
        assertEquals(AdultAlertAnalyticsSource.UNKNOWN, AdultAlertSourceMapper.findBySourceName("Cart"))
        assertEquals(AdultAlertAnalyticsSource.UNKNOWN, AdultAlertSourceMapper.findBySourceName(null))
    }
}
