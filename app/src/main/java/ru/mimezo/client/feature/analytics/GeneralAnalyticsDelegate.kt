/*
 * Sends two analytics events through the inherited send builder under the fixed screen name
 * "general". Navigation-bar clicks carry a caller-supplied parameter group plus a short element
 * name. Notification-permission choices are always attributed to the catalog screen. Element names
 * come from a private mapping over NavigationElementType, and that when has no else branch, so a
 * new constant does not compile until it gets a name.
 */
package ru.mimezo.client.feature.analytics

import ru.yandex.screentracker.data.ScreenName
import ru.yandex.eda.core.analytics.Analytics
import unnamed.ParametersGroup
import unnamed.AnalyticsFeature

class GeneralAnalyticsDelegate(
    override val analytics: Analytics,
) : AnalyticsFeature() {

    override val screenName: String = "general"

    fun sendNavigationAction(analyticsData: ParametersGroup, navigationElementType: NavigationElementType) {
        send {
            node("navigation_bar_clicked") {
                // The caller's group is added first, then element_type.
                addParametersGroup(analyticsData)
                parameter("element_type", navigationElementType.toAnalyticsName())
            }

        }
    }

    fun sendNotificationPermissionAnalytics(agreed: Boolean) {
        // true sends "agreed" and false sends "denied".
        val notificationStatus = if (agreed) "agreed" else "denied"
        send {
            node("notification_permission") {
                parameter("status_chosen", notificationStatus)
                // The origin is always the catalog screen, whichever screen the caller is on.
                parameter("from_screen", ScreenName.CATALOG_SCREEN.screenName)
            }
        }
    }

    private fun NavigationElementType.toAnalyticsName() = when (this) {
        NavigationElementType.BUTTON_SHARE -> "share"
        NavigationElementType.BUTTON_PLUS -> "plus"
        NavigationElementType.BUTTON_SEARCH -> "search"
        // The address button is reported as "map" and the side menu as "side_menu", not by their
        // constant names.
        NavigationElementType.BUTTON_CHANGE_ADDRESS -> "map"
        NavigationElementType.BUTTON_BACK -> "back"
        NavigationElementType.SIDE_MENU -> "side_menu"
    }

    /**
     * The order of these constants does not affect the sent values, because toAnalyticsName maps
     * each one explicitly.
     */
    enum class NavigationElementType {
        SIDE_MENU,
        BUTTON_SEARCH,
        BUTTON_CHANGE_ADDRESS,
        BUTTON_BACK,
        BUTTON_SHARE,
        BUTTON_PLUS
    }

}
