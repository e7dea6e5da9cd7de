/*
 * Checks the events CheckoutAnalyticsReporter builds from CheckoutAnalyticsDetails, chosen by a
 * variant number. Variant 0 is the pay click, 1 the price-includes click, 3 the checkout fields, 4
 * the cross-check view, and 5 or any other number the promocode click. Each log call installs the
 * shared fixture, clears what it recorded and sends one event through the checkout analytics. It
 * then returns the parameters of the last report for the tests to read.
 */
package unnamed

import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.domain.AnalyticsCashbackType

@RunWith(RobolectricTestRunner::class)
class CheckoutAnalyticsReporterTest {
    private val fixture = AnalyticsTestFixture()

    /**
     * One flags value is passed to every boolean argument, so a single switch turns all flags on
     * or off; tips and cashback are the only other inputs that vary.
     */
    private fun details(tips: CheckoutCourierTipsAnalyticsModel?, cashback: AnalyticsCashbackType?, flags: Boolean) = CheckoutAnalyticsDetails(
        "cart", "corner-cafe", flags, PlaceBusiness.RESTAURANT, "Corner Cafe", BigDecimal("99"), null, "EUR", null, null, "card", null,
        listOf("courier"), null, 1, null, null, cashback, null, null, null, null, null, null, BigDecimal("500"), flags, flags,
        "visa", "card", listOf("visa"), listOf("card"), flags, flags, null, null, null, null, tips, null,
    )

    private fun log(details: CheckoutAnalyticsDetails, variant: Int): Map<String, Any?> {
        fixture.install()
        fixture.reported.clear()
        fixture.analytics("checkout").logDefaultAnalyticsEvent(CheckoutAnalyticsReporter(details, variant))
        // Clearing before logging means last() is always the event just sent.
        return fixture.reported.last().second
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun payClickCarriesThePlaceAndTipKeysEvenWithoutTips() {
        val place = mapOf("place_slug" to "corner-cafe", "place_name" to "Corner Cafe", "business_type" to "restaurant", "payment_type" to "card", "payment_system" to "visa")
        // The tip keys are sent with null values when there are no tips, so the key set is the
        // same with or without tips.
        val noTips = mapOf("tip_amount" to null, "tip_option_title" to null, "tip_option_position" to null, "tip_checkbox_enabled" to null)
        assertEquals(place + noTips, log(details(null, null, false), 0)["pay_button_clicked"])
        val tips = CheckoutCourierTipsAnalyticsModel(true, null, BigDecimal("50"), "10%", 2, true, null, null)
        val withTips = mapOf("tip_amount" to BigDecimal("50"), "tip_option_title" to "10%", "tip_option_position" to 2, "tip_checkbox_enabled" to true)
        assertEquals(place + withTips, log(details(tips, null, false), 0)["pay_button_clicked"])
    }

    @Test
    fun checkoutFieldsSendFlagsAsNumbersAndCashbackByItsJsonName() {
        val keys = listOf("from_screen", "is_surged", "is_adult", "is_ultima", "plus_state", "is_rest_comment_added", "is_multiorder", "order_cost")
        val on = log(details(null, AnalyticsCashbackType.CHARGE, true), 3)
        // Boolean flags go out as 1 or 0, except is_rest_comment_added, which stays a boolean.
        // Cashback CHARGE goes out as charge, and as null when absent.
        assertEquals(listOf("cart", 1, 1, 1, "charge", true, 1, BigDecimal("500")), keys.map { on[it] })
        val off = log(details(null, null, false), 3)
        assertEquals(listOf("cart", 0, 0, 0, null, false, 0, BigDecimal("500")), keys.map { off[it] })
    }

    @Test
    fun eachSendingVariantNamesItsOwnEvent() {
        // For each variant, single picks the one key ending in _clicked or _viewed, and it fails
        // if there is none or more than one.
        val events = listOf(1, 4, 5, -1).map { variant -> log(details(null, null, false), variant).keys.single { it.endsWith("_clicked") || it.endsWith("_viewed") } }
        assertEquals(listOf("price_includes_button_clicked", "cross_check_viewed", "promocode_clicked", "promocode_clicked"), events)
        // The cross-check view carries only the place keys, with no payment or tip keys.
        assertEquals(mapOf("place_slug" to "corner-cafe", "place_name" to "Corner Cafe", "business_type" to "restaurant"), log(details(null, null, false), 4)["cross_check_viewed"])
    }
}
