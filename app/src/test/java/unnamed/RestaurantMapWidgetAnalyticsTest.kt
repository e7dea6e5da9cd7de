/*
 * Checks the click event that RestaurantMapWidgetAnalytics sends for a map widget. Each test
 * installs the shared fixture, builds a WidgetConfig for a given screen name and reads back the
 * one reported event with its parameters. The fixture is closed after every test.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestaurantMapWidgetAnalyticsTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    private fun click(screenName: String): Map<String, Any> {
        // Cleared first so that single() below sees only the event from this click.
        fixture.reported.clear()
        val factory = fixture.eventFactory()
        val config = WidgetConfig(
            "w-1", ScreenInfo2(screenName, "tab", "near-me", 63, "ctx", "layout-a", "online"),
            WidgetInfo2("widget-7", 2, "map_widget", "Nearby", "map_template"), null, null,
        )
        RestaurantMapWidgetAnalytics(AnalyticsEventLogger(factory, GlobalParams(), ContextParams())).reportClick(config)
        val (name, params) = fixture.reported.single()
        assertEquals("collection.restaurant_map_widget.clicked", name)
        return params
    }

    @Test
    fun clickSendsTheScreenViewAndWidgetWithAnEmptyWidgetContext() {
        fixture.install()

        val expected = mapOf(
            "screen" to "restaurant_map", "view_type" to "tab", "view_slug" to "near-me", "layout_slug_name" to "layout-a",
            "widget_template_name" to "map_template", "widget_type_name" to "map_widget", "widget_title_name" to "Nearby",
            "widget_id" to "widget-7", "lc_widget_context" to "",
        )
        val params = click("restaurant_map")
        // Only the expected keys are compared, so extra parameters do not fail the test, and a
        // missing key shows up as null.
        assertEquals(expected, expected.keys.associateWith { params[it] })
    }

    @Test
    fun anUnknownScreenNameIsSentAsUndefined() {
        fixture.install()

        // A screen name the analytics does not recognise is sent as "undefined" rather than passed
        // through.
        assertEquals("undefined", click("somewhere_else")["screen"])
    }
}
