/*
 * Converts a product analytics model into an ecommerce cart item for the AppMetrica reporter. The
 * product id is the public id when there is one and the product id otherwise. The line price is
 * the product price times the quantity. A missing currency becomes "UNDEFINED". The screen payload
 * carries the place name, slug and business.
 */
package unnamed

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAmount
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsCartItem
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsPrice
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsProduct
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsReferrer
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsScreen

class EcommerceAnalyticsProductModelTest {
    /**
     * Builds the expected price wrapper from a decimal string, so scales such as 449.70 are
     * compared exactly.
     */
    private fun price(amount: String, currency: String) = EatsEcommerceAnalyticsPrice(EatsEcommerceAmount(BigDecimal(amount), currency))

    /**
     * The model's prices are 199.00 and 149.90, its categories are passed as soups, tile, food,
     * and its quantity is 3.
     */
    private fun model(publicId: String?, currency: String?, business: PlaceBusiness?) = EcommerceAnalyticsProductModel(
        "product-1", publicId, "Soup", BigDecimal("199.00"), BigDecimal("149.90"), currency,
        EcommerceAnalyticsScreenModel("place-slug", "menu", business, "Place"), "soups", "tile", "food", 3,
    )

    @Test
    fun cartItemPrefersThePublicIdAndTotalsThePriceByQuantity() {
        // Worked case: 149.90 times 3 gives 449.70. The categories come out as food, soups, tile,
        // and RETAIL appears in the payload as "shop".
        assertEquals(
            EatsEcommerceAnalyticsCartItem(
                EatsEcommerceAnalyticsProduct("public-1", "Soup", price("149.90", "XTS"), price("199.00", "XTS"), listOf("food", "soups", "tile")),
                price("449.70", "XTS"),
                BigDecimal.valueOf(3),
                EatsEcommerceAnalyticsReferrer(
                    EatsEcommerceAnalyticsScreen("menu", mapOf("place_name" to "Place", "place_slug" to "place-slug", "business" to "shop")),
                    "tile",
                    "place-slug",
                ),
            ),
            model("public-1", "XTS", PlaceBusiness.RETAIL).toCartItem(),
        )
    }

    @Test
    fun missingIdsCurrencyAndBusinessFallBack() {
        val item = model(null, null, null).toCartItem()

        assertEquals("product-1", item.product.id)
        // The total is still 449.70, and the currency falls back to UNDEFINED.
        assertEquals(price("449.70", "UNDEFINED"), item.price)
        assertEquals(price("199.00", "UNDEFINED"), item.product.productOriginalPrice)
        // A null business stays in the payload as a key with a null value rather than being
        // dropped.
        assertEquals(mapOf("place_name" to "Place", "place_slug" to "place-slug", "business" to null), item.referrer.screen.payload)
    }
}
