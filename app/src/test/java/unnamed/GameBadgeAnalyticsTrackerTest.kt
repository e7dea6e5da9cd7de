/*
 * Checks that GameBadgeAnalyticsTracker reports a game badge change as
 * tracking.game_badge.updated, with place and order data plus each badge's state, icon link and
 * text. The tracker is built fresh for each call over an event factory and logger taken from the
 * shared AnalyticsTestFixture, whose reported list collects the events. A business type of
 * "unknown" produces no event.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import ru.yandex.eats.core.evgen.TrackingGameBadgeUpdatedCurrentBadgeState
import ru.yandex.eats.core.evgen.TrackingGameBadgeUpdatedNextBadgeState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameBadgeAnalyticsTrackerTest {
    private val fixture = AnalyticsTestFixture()
    private val reported = fixture.reported

    private fun track(businessType: String) {
        fixture.install()
        val factory = fixture.eventFactory()
        // The badge states Compact and Expanded are expected in the params as compact and
        // expanded.
        GameBadgeAnalyticsTracker(factory, AnalyticsEventLogger(factory, GlobalParams(), ContextParams())).trackBadgeUpdated(
            TrackingAnalytics(127, "Title", null, null, "cooking", businessType, "Corner Cafe", "corner-cafe"),
            GameBadgeUpdate("100-200", "https://example.org/a.png", "Level 1", "https://example.org/b.png", "Level 2"),
            TrackingGameBadgeUpdatedCurrentBadgeState.Compact, TrackingGameBadgeUpdatedNextBadgeState.Expanded,
        )
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun aBadgeChangeIsSentWithThePlaceOrderAndBothBadgeStates() {
        track("shop")
        val (name, params) = reported.single()
        assertEquals("tracking.game_badge.updated", name)
        val expected = mapOf(
            "place_slug" to "corner-cafe", "place_name" to "Corner Cafe", "business_type" to "shop", "screen" to "tracking",
            "order_nr" to "100-200", "order_status" to "cooking", "current_badge_state" to "compact", "current_badge_icon_link" to "https://example.org/a.png",
            "current_badge_text" to "Level 1", "next_badge_state" to "expanded", "next_badge_icon_link" to "https://example.org/b.png", "next_badge_text" to "Level 2",
        )
        // Only the listed keys are compared, so any other parameters in the event do not affect
        // the test.
        assertEquals(expected, expected.keys.associateWith { params[it] })
    }

    @Test
    fun anUnknownBusinessTypeSendsNothing() {
        track("unknown")
        assertEquals(emptyList<Any>(), reported)
    }
}
