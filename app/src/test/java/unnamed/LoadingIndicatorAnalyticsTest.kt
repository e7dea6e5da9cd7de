/*
 * Checks the loading_indicator_disappeared map that LoadingIndicatorAnalytics sends through the
 * analytics fixture. disappeared clears earlier reports and logs one event under "feed" with fixed
 * positions 4, 3 and 2 and origin "scroll". It then returns the nested map. success is expected as
 * 1 or 0.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingIndicatorAnalyticsTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    private fun disappeared(id: String, success: Boolean): Map<*, *> {
        // Clearing first lets single() see only this call's event.
        fixture.reported.clear()
        fixture.analytics("feed").logDefaultAnalyticsEvent(LoadingIndicatorAnalytics(id, 4, 3, 2, success, "scroll", 0))
        val (name, params) = fixture.reported.single()
        assertEquals("feed", name)
        return params["loading_indicator_disappeared"] as Map<*, *>
    }

    @Test
    fun disappearanceIsTrackedWithItsPositionsAndSuccessAsOne() {
        fixture.install()

        val expected = mapOf("id" to "spinner-1", "position" to 4, "page_count" to 3, "page_position" to 2, "success" to 1, "from" to "scroll")
        assertEquals(expected, disappeared("spinner-1", success = true))
    }

    @Test
    fun anEmptyIdIsSentAsNullAndFailureAsZero() {
        fixture.install()

        val sent = disappeared("", success = false)
        // The key is present with a null value, so an empty id is sent as null instead of being
        // dropped.
        assertEquals(true, sent.containsKey("id"))
        assertEquals(listOf(null, 0), listOf(sent["id"], sent["success"]))
    }
}
