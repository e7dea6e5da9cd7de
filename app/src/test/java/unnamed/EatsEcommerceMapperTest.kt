/*
 * Checks that an app-side order is mapped field by field onto the analytics SDK's e-commerce
 * order. Each cart item holds a product, prices, a quantity and a referrer. The expected order is
 * built by hand with the SDK's constructors and setters, and the two orders are compared through
 * their toString output.
 */
package unnamed

import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceOrder
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceReferrer
import io.appmetrica.analytics.ecommerce.ECommerceScreen
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAmount
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsCartItem
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsPrice
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsProduct
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsReferrer
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsScreen
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceOrder

class EatsEcommerceMapperTest {
    /**
     * Wraps an amount and a fixed currency code in the app price type. expectedPrice builds the
     * same value with the SDK types.
     */
    private fun price(amount: String) = EatsEcommerceAnalyticsPrice(EatsEcommerceAmount(BigDecimal(amount), "XTS"))
    private fun expectedPrice(amount: String) = ECommercePrice(ECommerceAmount(BigDecimal(amount), "XTS"))

    @Test
    fun orderItemsKeepTheirProductPricesAndReferrer() {
        // The first product price must become the actual price and the second the original price.
        // The item's own price, 181.00, and quantity, 2, follow the product. Amounts are compared
        // with their scale, so 90.50 must not turn into 90.5.
        val item = EatsEcommerceAnalyticsCartItem(
            EatsEcommerceAnalyticsProduct("sku-1", "Soup", price("90.50"), price("120"), listOf("food", "soups")),
            price("181.00"),
            BigDecimal("2"),
            EatsEcommerceAnalyticsReferrer(EatsEcommerceAnalyticsScreen("menu", mapOf("k" to "v")), "button", "ref-1"),
        )

        // The screen name and payload, the referrer type and the identifier all land on the
        // referrer, and the payload keeps the same keys and values.
        val expected = ECommerceOrder(
            "order-1",
            listOf(
                ECommerceCartItem(
                    ECommerceProduct("sku-1").setName("Soup").setActualPrice(expectedPrice("90.50"))
                        .setOriginalPrice(expectedPrice("120")).setCategoriesPath(listOf("food", "soups")),
                    expectedPrice("181.00"),
                    BigDecimal("2"),
                ).setReferrer(
                    ECommerceReferrer().setScreen(ECommerceScreen().setName("menu").setPayload(mapOf("k" to "v")))
                        .setType("button").setIdentifier("ref-1"),
                ),
            ),
        )
        assertEquals(expected.toString(), EatsEcommerceMapper.toOrder(EatsEcommerceOrder("order-1", listOf(item))).toString())
    }
}
