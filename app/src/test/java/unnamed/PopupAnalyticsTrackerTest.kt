/*
 * Checks the event name and parameters that each popup kind sends through the analytics fixture.
 * The file-wide suppression lets the test use internal declarations that Kotlin would otherwise
 * hide from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.screen_info.ScreenName

@RunWith(RobolectricTestRunner::class)
class PopupAnalyticsTrackerTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    /**
     * track clears earlier reports, logs one event and returns the last report with the common
     * keys removed. Each assertion therefore sees only the event name mapped to its own
     * parameters.
     */
    private fun track(kind: Int): Map<String, Any?> {
        fixture.reported.clear()
        fixture.analytics("popup").logDefaultAnalyticsEvent(PopupAnalyticsTracker(kind, ScreenName.UNDEFINED))
        return fixture.reported.last().second.filterKeys { it !in setOf("adjust_adid", "eats_session_id", "region_id") }
    }

    @Test
    fun eachKindSendsItsPopupEventWithTheScreen() {
        // install runs before any event so that the reports reach fixture.reported; close in
        // tearDown undoes it.
        fixture.install()

        // Kinds 0 to 2 put the screen under "on_screen", while kind 3 sends a different event
        // whose key is just "screen"; UNDEFINED is written as "undefined".
        assertEquals(mapOf("payture_fail_popup_shown" to mapOf("on_screen" to "undefined")), track(0))
        assertEquals(mapOf("payture_fail_popup_closed" to mapOf("on_screen" to "undefined")), track(1))
        assertEquals(mapOf("payture_fail_popup_clicked" to mapOf("on_screen" to "undefined")), track(2))
        assertEquals(mapOf("popup_promotion_no_valid_viewed" to mapOf("screen" to "undefined")), track(3))
    }
}
