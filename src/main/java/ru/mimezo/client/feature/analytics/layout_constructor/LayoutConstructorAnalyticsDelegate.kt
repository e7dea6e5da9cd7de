/*
 * Declares the analytics calls for constructor-built layouts: shown, viewed and clicked events for
 * layouts, snippets and banners, plus screen events and batches of viewed items.
 */
package ru.mimezo.client.feature.analytics.layout_constructor

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType
import unnamed.BduScreen
import unnamed.ConstructorLayout
import unnamed.LayoutSnippet
import unnamed.ScreenAnalyticsEvent

interface LayoutConstructorAnalyticsDelegate {

    fun sendLayoutShown(layout: ConstructorLayout)

    fun sendSnippetShown(layout: ConstructorLayout, snippet: LayoutSnippet)

    fun sendSnippetViewed(
        layout: ConstructorLayout,
        snippetType: String,
        snippetId: String,
    )

    fun sendClickedSnippet(
        layout: ConstructorLayout,
        snippet: LayoutSnippet,
        actionType: SnippetActionType,
        isActive: Boolean,
        snippetId: String? = null,
    )

    fun sendBannerClicked(layout: ConstructorLayout, bannerId: String, bannerType: BannerType)

    fun sendScreenEvent(screen: BduScreen, event: ScreenAnalyticsEvent)

    /**
     * Both the event name and the parameter map default to null, so a caller may push with only
     * the screen.
     */
    fun pushViewedItemsEvent(
        screen: BduScreen,
        viewedItemsEventName: String? = null,
        viewedItemParams: Map<String, Any>? = null
    )

    fun onDestroy()

    /**
     * Names which action a snippet click reports; sendClickedSnippet takes one of these together
     * with the isActive flag and an optional snippet id.
     */
    enum class SnippetActionType {
        PROMO,
        REVIEW,
        REPEAT_ORDER,
        READ_MORE,
        SEE_ALL_DISHES,
        PLUS_PROMO, MICHELIN
    }
}
