/*
 * Sends an ecommerce event through the tracker while the global delegate is a fake from
 * AnalyticsTestFixture whose getEcommerceReporter returns a given reporter. The event must reach
 * the reporter unchanged. A missing delegate or a reporter that throws must not raise an error in
 * the caller. The fixture is closed after each test.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaEcommerceReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsScreen

@RunWith(RobolectricTestRunner::class)
class EcommerceAnalyticsTrackerTest {
    private val fixture = AnalyticsTestFixture()
    private val event = EatsEcommerceAnalyticsEvent.ShowScreenEvent(EatsEcommerceAnalyticsScreen("menu", mapOf("place_slug" to "corner-cafe")))
    private val sent = mutableListOf<EatsEcommerceAnalyticsEvent>()

    private fun useReporter(reporter: EatsAppMetricaEcommerceReporter?) {
        // A null reporter leaves the delegate null instead of installing a fake.
        EatsDelegates.appMetricaDelegate = reporter?.let { fixture.fake<EatsAppMetricaDelegate>("getEcommerceReporter" to it) }
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun theEventGoesToTheEcommerceReporterAsItIs() {
        useReporter(object : EatsAppMetricaEcommerceReporter { override fun reportEcommerceEvent(event: EatsEcommerceAnalyticsEvent) { sent += event } })

        EcommerceAnalyticsTracker(fixture.eventFactory()).sendEcommerceEvent(event)

        assertEquals(listOf<EatsEcommerceAnalyticsEvent>(event), sent)
    }

    @Test
    fun aMissingDelegateOrAFailingReporterIsNotThrownToTheCaller() {
        val tracker = EcommerceAnalyticsTracker(fixture.eventFactory())
        useReporter(null)
        tracker.sendEcommerceEvent(event)
        // This reporter records the event and then throws, so the single entry in sent comes from
        // this call and none comes from the call made without a delegate.
        useReporter(object : EatsAppMetricaEcommerceReporter { override fun reportEcommerceEvent(event: EatsEcommerceAnalyticsEvent) { sent += event; error("down") } })
        tracker.sendEcommerceEvent(event)
        assertEquals(listOf<EatsEcommerceAnalyticsEvent>(event), sent)
    }
}
