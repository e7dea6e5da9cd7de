/*
 * Checks that WidgetAnalyticsLambda, logged through the fixture's main analytics, sends one event
 * whose name and params depend on the type argument 0 to 4. Types 0 and 1 build on the widget's
 * own params. Types 2 to 4 send only template, widget id and screen plus their own keys, and types
 * 3 and 4 add the context string as payload. The fixture must be installed before logging and is
 * closed after each test.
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
class WidgetAnalyticsLambdaTest {
    private val fixture = AnalyticsTestFixture()

    private fun widget(extra: ParamsProvider?) = LayoutClickInfoAnalyticsData(
        ScreenName.UNDEFINED, "link-1", null, "name", "slug", 2, 0, 0, "tpl", "w1", "title", extra, "ctx",
    )

    private fun log(widget: LayoutClickInfoAnalyticsData, value: String, type: Int): Map<String, Any?> {
        fixture.reported.clear()
        fixture.analytics("main").logDefaultAnalyticsEvent(WidgetAnalyticsLambda(widget, value, type))
        // Drops the adjust_adid, eats_session_id and region_id entries that sit beside the event,
        // so only the event's name and params are compared.
        return fixture.reported.last().second.filterKeys { it !in setOf("adjust_adid", "eats_session_id", "region_id") }
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun eachTypeSendsItsOwnEventWithTheValueUnderItsKey() {
        fixture.install()
        // The provider's true is expected as 1 under type 0, while types 3 and 4 leave it out.
        val extra = object : ParamsProvider { override fun params() = listOf("promo" to true) }
        @Suppress("UNCHECKED_CAST")
        val widgetParams = (widget(null).params() as List<Pair<String, Any?>>).toMap()

        assertEquals(mapOf("button_onboarding_widget_clicked" to widgetParams + ("name_text" to "v") + ("promo" to 1)), log(widget(extra), "v", 0))
        assertEquals(mapOf("carousel_onboarding_widget_clicked" to widgetParams + ("payload" to "v")), log(widget(null), "v", 1))
        val common = mapOf("widget_template" to "tpl", "widget_id" to "w1", "screen" to "undefined")
        assertEquals(mapOf("viewed" to common + ("viewed_element" to "onboarding") + ("header_url" to "v")), log(widget(null), "v", 2))
        assertEquals(mapOf("onboarding_widget_promocode_copied" to common + ("payload" to "ctx") + ("promocode" to "v")), log(widget(extra), "v", 3))
        assertEquals(mapOf("button_onboarding_widget_clicked" to common + ("payload" to "ctx") + ("button_name" to "v")), log(widget(extra), "v", 4))
    }
}
