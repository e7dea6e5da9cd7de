/*
 * Checks the events TimerAnalytics logs through AnalyticsEventLogger and the errors it hands to
 * the RTM reporter. AnalyticsTestFixture supplies the event factory and collects reported events
 * after install; tearDown closes it after each test. The stub reporter keeps only client errors,
 * so the second test can compare them as whole objects. The first test compares event names and
 * parameters after dropping a few common keys.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.benefits.timer.api.domain.model.TimerLcViewType
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.*

@RunWith(RobolectricTestRunner::class)
class TimerAnalyticsTest {
    private val fixture = AnalyticsTestFixture()
    private val errors = mutableListOf<BaseEatsError>()
    // All methods except reportEatsClientError discard their input.
    private val rtm = object : EatsAppMetricaRtmReporter {
        override fun reportClientEvent(clientEventDelegate: EatsRtmClientEvent) = Unit
        override fun reportErrorEvent(errorEventDelegate: EatsRtmErrorEvent) = Unit
        override fun reportEatsClientError(error: BaseEatsError) { errors += error }
        override fun reportRtmError(eventName: String, throwable: Throwable) = Unit
    }
    private val timer = fixture.eventFactory().let { TimerAnalytics(AnalyticsEventLogger(it, GlobalParams(), ContextParams()), rtm) }
    // These keys are dropped before comparing, so only the parameters the timer calls set are
    // checked.
    private val extras = setOf("adjust_adid", "eats_session_id", "region_id")

    @After
    fun tearDown() = fixture.close()

    @Test
    fun iconEventsCarryScreenSlugViewTypeAndTheRemainingTimeAsGiven() {
        // The fixture is installed before any tracking call in this test.
        fixture.install()

        TimerAnalytics.trackIconShown(timer, Screen.Cart, "04:59")
        timer.sendIconClicked(Screen.Checkout, "00:10", TimerLcViewType.PLACES_MAP, "night-offers")
        TimerAnalytics.trackInactiveIconShown(timer, Screen.Cart)

        // Screens appear lower-cased, and the view type uses its snake-case name. A missing slug
        // or view type is sent as null, and the remaining time passes through unchanged. The
        // inactive icon event has no remaining-time key.
        assertEquals(
            listOf(
                "general.timer_counter_icon.shown" to mapOf("screen" to "cart", "view_slug" to null, "view_type" to null, "timer_remaining_time" to "04:59"),
                "general.timer_counter_icon.clicked" to mapOf("screen" to "checkout", "view_slug" to "night-offers", "view_type" to "places_map", "timer_remaining_time" to "00:10"),
                "general.inactive_timer_counter_icon.shown" to mapOf("screen" to "cart", "view_slug" to null, "view_type" to null),
            ),
            fixture.reported.map { (name, params) -> name to params.filterKeys { it !in extras } },
        )
    }

    @Test
    fun animationErrorGoesToTheRtmReporterWithTheScreenInItsContext() {
        timer.reportAnimationError(Screen.Cart, "trace")

        // The context string uses the Screen name as written, Cart, unlike the lower-case value in
        // event parameters.
        val expected = CommonEatsError(
            "timer_counter_animation_error", "", "trace", EatsErrorSource.UI, EatsStream.CHOICE_MICHELIN,
            EatsErrorLevel.LOW, EatsErrorLayer.PRESENTATION, "screen: Cart",
        )
        assertEquals(listOf(expected), errors)
        // The animation error produces no analytics event; it goes only to the reporter.
        assertEquals(emptyList<Any>(), fixture.reported)
    }
}
