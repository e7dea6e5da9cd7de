/*
 * Checks the events that GeneralAnalyticsDelegate sends to a RecordingAnalytics under the general
 * event name. A ParametersGroup built from pairs supplies the screen's parameters. The delegate
 * copies these into the navigation_bar_clicked node, converting the values, and adds the
 * element_type name. The notification permission event is checked separately.
 */
package ru.mimezo.client.feature.analytics

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.analytics.GeneralAnalyticsDelegate.NavigationElementType
import ru.yandex.eda.core.analytics.RecordingAnalytics
import unnamed.ParametersGroup

class GeneralAnalyticsDelegateTest {
    private val analytics = RecordingAnalytics()
    private val delegate = GeneralAnalyticsDelegate(analytics)

    private fun group(vararg pairs: Pair<String, Any?>) = object : ParametersGroup {
        override val parameters = pairs.toList()
    }

    @Test
    fun navigationClickAddsTheScreensParametersConvertedAndTheElementName() {
        delegate.sendNavigationAction(
            group("screen" to "rest_menu", "is_open" to true, "is_new" to false, "price" to BigDecimal("1.50"), "slug" to null),
            NavigationElementType.BUTTON_CHANGE_ADDRESS,
        )

        // Booleans become 1 and 0, BigDecimal 1.50 becomes the string "1.50" with its scale kept,
        // null stays null, and BUTTON_CHANGE_ADDRESS is reported as map.
        assertEquals(
            RecordingAnalytics.Sent(
                "general",
                mapOf(
                    "navigation_bar_clicked" to mapOf(
                        "screen" to "rest_menu", "is_open" to 1, "is_new" to 0, "price" to "1.50", "slug" to null, "element_type" to "map",
                    )
                ),
                "send",
            ),
            analytics.single(),
        )
    }

    @Test
    fun eachNavigationElementHasItsReportedName() {
        // entries iterate in declaration order, so the expected names must follow the enum's
        // order; an added entry breaks this list.
        NavigationElementType.entries.forEach { delegate.sendNavigationAction(group(), it) }

        assertEquals(
            listOf("side_menu", "search", "map", "back", "share", "plus"),
            analytics.sent.map { (it.params["navigation_bar_clicked"] as Map<*, *>)["element_type"] },
        )
    }

    @Test
    fun notificationPermissionIsReportedFromTheCatalog() {
        // agreed = false is sent as denied, with from_screen set to rest_list.
        delegate.sendNotificationPermissionAnalytics(agreed = false)

        assertEquals(
            mapOf("notification_permission" to mapOf("status_chosen" to "denied", "from_screen" to "rest_list")),
            analytics.single().params,
        )
    }
}
