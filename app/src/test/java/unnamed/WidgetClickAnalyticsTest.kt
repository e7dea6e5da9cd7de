/*
 * Checks that a WidgetClickAnalytics of type 0 sends one rte_dishcentric_widget_clicked event
 * whose params map the nine WidgetClickData values, in constructor order, to their keys, keeping a
 * null payload as a null entry.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetClickAnalyticsTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun aClickIsSentWithEachWidgetValueUnderItsKey() {
        fixture.install()
        val data = WidgetClickData("main", "collection", "lunch", "w1", "tpl", "42", "Soup", "corner-cafe", null)

        fixture.analytics("main").logDefaultAnalyticsEvent(WidgetClickAnalytics(data, 0))

        val expected = mapOf(
            "screen" to "main", "view_type" to "collection", "view_slug" to "lunch", "widget_id" to "w1", "widget_template" to "tpl",
            "item_id" to "42", "item_name" to "Soup", "place_slug" to "corner-cafe", "payload" to null,
        )
        // single() fails the test if more than one event was reported.
        assertEquals(expected, fixture.reported.single().second["rte_dishcentric_widget_clicked"])
    }
}
