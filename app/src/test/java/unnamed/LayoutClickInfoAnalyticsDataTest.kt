/*
 * Checks the order and content of the analytics parameters that LayoutClickInfoAnalyticsData
 * builds, and that the payload entry is left out when no payload is given.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.screen_info.ScreenName

class LayoutClickInfoAnalyticsDataTest {
    @Test
    fun paramsPutPayloadWhenGivenAndWidgetFieldsBeforeTheViewFieldsTakenFromTheSettings() {
        // The positional arguments are the screen, link, view settings, vertical and in-widget
        // positions, top offset, widget template, widget id, widget title, a null, the payload and
        // a final integer.
        val data = LayoutClickInfoAnalyticsData(
            ScreenName.CATALOG_SCREEN, "app://open", LcViewSettings(LcViewType.COLLECTION, "main"),
            3, 1, 40, "carousel", "w-1", "Title", null, "ctx", 2073,
        )
        // The payload comes first, then the widget fields, then screen and link, and last the view
        // type and slug taken from the settings, with COLLECTION written as collection.
        assertEquals(
            listOf(
                "payload" to "ctx", "vertical_position" to 3, "inwidget_position" to 1, "top_offset" to 40,
                "widget_template" to "carousel", "widget_id" to "w-1", "widget_title" to "Title",
                "screen" to ScreenName.UNDEFINED.screenName, "link" to "app://open",
                "view_type" to "collection", "view_slug" to "main",
            ),
            data.params(),
        )
        val withoutContext = LayoutClickInfoAnalyticsData(
            ScreenName.CATALOG_SCREEN, "app://open", LcViewSettings(LcViewType.COLLECTION, "main"),
            3, 1, 40, "carousel", "w-1", "Title", null, null, 2073,
        )
        // With a null payload the key is left out entirely, so vertical_position becomes the first
        // entry.
        assertEquals("vertical_position" to 3, withoutContext.params().first())
    }
}
