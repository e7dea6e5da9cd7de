/*
 * Runs TrackedOrderFailedBuilder against a recording analytics fixture and checks the parameters
 * it puts under the "failed" key of the single transparent_payments event. The helper installs the
 * fixture, clears earlier reports, builds the order data and invokes the builder on a fresh chain.
 * tearDown closes the fixture after each test.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.domain.PaymentType
import ru.yandex.eats.payment_core.api.model.PaymentSystem
import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus

@RunWith(RobolectricTestRunner::class)
class TrackedOrderFailedBuilderTest {
    private val fixture = AnalyticsTestFixture()

    /**
     * May be called several times in one test: clearing reported before each run keeps single()
     * from seeing the previous call's event.
     */
    private fun fail(card: PaymentSystem?, ultima: Boolean, business: PlaceBusiness?): Map<*, *> {
        fixture.install()
        fixture.reported.clear()
        val factory = fixture.eventFactory()
        val order = ComposeTransparentPaymentAnalyticsData("100-200", PaymentType.CARD, ultima, card, "corner-cafe", "Corner Cafe", business)
        // The builder gets a wait of 1500, an error title and body, the event wrapper, the order
        // and the THREE_DS_REQUIRED status, and is applied to a chain started from an event with
        // the same name the fixture then reports.
        TrackedOrderFailedBuilder(1500L, "Oops", "Try again", TransparentPaymentsEvent(factory), order, TrackedOrderStatus.THREE_DS_REQUIRED)
            .invoke(AnalyticsChain(factory.createEvent("transparent_payments")))
        val (name, params) = fixture.reported.single()
        assertEquals("transparent_payments", name)
        // The failed parameters are a nested map; the cast throws if the builder put something
        // else there.
        return params["failed"] as Map<*, *>
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun aFailureIsSentWithTheWaitTheErrorTextsAndTheOrder() {
        // Shows each conversion: true ultima becomes 1, RESTAURANT becomes "restaurant", the JCB
        // card becomes its name and THREE_DS_REQUIRED becomes "3ds_required".
        val expected = mapOf(
            "waiting_time" to 1500L, "error_title" to "Oops", "error_body" to "Try again", "place_slug" to "corner-cafe",
            "place_name" to "Corner Cafe", "business_type" to "restaurant", "is_ultima" to 1, "payment_type" to "card",
            "payment_method" to "JCB", "order_id" to "100-200", "status" to "3ds_required",
        )
        assertEquals(expected, fail(PaymentSystem.JCB, true, PlaceBusiness.RESTAURANT))
    }

    @Test
    fun anUnknownOrMissingCardGivesNoMethodAndAMissingBusinessIsNull() {
        // UNKNOWN gives no payment_method rather than a name, false ultima gives 0 and a null
        // business stays null; a null card likewise gives no method.
        val unknown = fail(PaymentSystem.UNKNOWN, false, null)
        assertEquals(listOf(null, 0, null), listOf(unknown["payment_method"], unknown["is_ultima"], unknown["business_type"]))
        assertEquals(null, fail(null, false, PlaceBusiness.RETAIL)["payment_method"])
    }
}
