package unnamed

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings

/**
 * What a navigation-bar click reports (GeneralAnalyticsDelegate.sendNavigationAction): the screen it
 * happened on, the link that was shared (share button only) and the layout constructor view the
 * screen shows. Absent values are sent as null.
 */
data class NavigationAnalyticsModel(
    val screenName: String,
    val sharingUrl: String? = null,
    val settings: LcViewSettings? = null,
) : ParametersGroup {

    override val parameters: List<Pair<String, Any?>>
        get() = listOf(
            "screen_name" to screenName,
            "sharing_url" to sharingUrl,
            "view_type" to settings?.type?.analyticName,
            "view_slug" to settings?.slug,
        )
}
