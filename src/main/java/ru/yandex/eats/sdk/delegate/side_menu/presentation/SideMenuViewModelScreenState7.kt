/*
 * Builds and reports a "profile_menu.loaded" analytics event from a side menu view state, on
 * dispatchHolder.default in viewModelScope. A LoadingToolbarState reports nothing. For a
 * DualRouteProvider, notification categories come from primary items, and widgets and
 * ECOMBO_SUBSCRIPTION sections come from secondary items. These are turned through
 * sideMenuAnalytics into parallel id, title and subtitle lists. If any item is still loading, the
 * block returns early and no event is sent.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuSectionAnalyticsModel
import unnamed.AnalyticsModel
import unnamed.AnimationProvider
import unnamed.ContentProvider5
import unnamed.DualRouteProvider
import unnamed.EmptyLunchCardState
import unnamed.LoadingCardModel
import unnamed.LoadingState45
import unnamed.LoadingToolbarState
import unnamed.NotAuthorizedState
import unnamed.NotificationsCenterButtonWithData
import unnamed.NotificationsCenterNoButton
import unnamed.SideMenuCardItem
import unnamed.SignedInContent
import unnamed.ViewStateHolder11
import unnamed.createEventParams
import unnamed.startAsync
import androidx.lifecycle.viewModelScope
import ru.yandex.eats.core.evgen.Screen

private fun SideMenuViewModel.screenState7(oneTimeState: ViewStateHolder11) {
    viewModelScope.startAsync(dispatchHolder.default) {
        when (oneTimeState) {
            is LoadingToolbarState -> Unit
            is DualRouteProvider -> run {
                val notificationsCategories =
                    oneTimeState.primary.mapNotNull { item ->
                        when (item) {
                            // Returning from startAsync ends the whole block, so one
                            // NotificationsCenterNoButton among the primary items cancels
                            // reporting even if other items carry data.
                            NotificationsCenterNoButton -> return@startAsync
                            is NotificationsCenterButtonWithData -> item.clickEvent.content
                        }
                    }
                // Any LoadingCardModel aborts reporting the same way; a card adds a widget only
                // when its click event is an AnimationProvider, otherwise it maps to null and is
                // dropped.
                val widgets = oneTimeState.secondary.mapNotNull { item ->
                    when (item) {
                        is LoadingCardModel -> return@startAsync
                        is SideMenuCardItem -> when (val clickEvent = item.clickEvent) {
                            is AnimationProvider -> clickEvent.animation
                            else -> null
                        }
                    }
                }
                // A signed-in state counts as having a lunch card only when its widget state is
                // neither loading nor EmptyLunchCardState; a not-authorized state never does.
                val hasLunchCardWidget = when (oneTimeState) {
                    is SignedInContent -> {
                        val lunchCardState = oneTimeState.lunchCardWidget.state
                        lunchCardState !is LoadingState45 && lunchCardState != EmptyLunchCardState
                    }

                    is NotAuthorizedState -> false
                }
                // With two ECOMBO_SUBSCRIPTION cards and one notification category, sections holds
                // three entries: both cards first, then the category.
                val sections = oneTimeState.secondary.filterIsInstance<SideMenuCardItem>()
                    .map { it.clickEvent }
                    .filterIsInstance<ContentProvider5<AnalyticsModel>>()
                    .map { it.content }
                    .filter { it.type == SideMenuSectionAnalyticsModel.Type.ECOMBO_SUBSCRIPTION }
                    .plus(notificationsCategories)
                val screen = Screen.ProfileMenu
                val footerItems = emptyList<String>()
                // All three element lists come from the same sections list, so index i in ids,
                // subtitles and titles describes one section; a null subtitle becomes an empty
                // string.
                val elementTypes = sections.map { sideMenuAnalytics.toElementId(it.type) }
                val elementSubtitles = sections.map { it.subtitle.orEmpty() }
                val elementTitles = sections.map { it.title }
                // Widget lists line up by index the same way, and null widget titles also become
                // empty strings.
                val widgetTypes = widgets.map { sideMenuAnalytics.toWidgetId(it.type) }
                val widgetSubtitles = widgets.map { it.subtitle.orEmpty() }
                val widgetTitles = widgets.map { it.title.orEmpty() }
                val tracker = sideMenuAnalytics.tracker
                val params = createEventParams(tracker)
                params["screen"] = screen.eventValue
                params["has_lunchcard_widget"] = hasLunchCardWidget
                // Both footer keys receive the same empty list.
                params["footer_section_titles_list"] = footerItems
                params["footer_section_urls_list"] = footerItems
                params["section_ids_list"] = elementTypes.map { it.eventValue }
                params["section_subtitles_list"] = elementSubtitles
                params["section_titles_list"] = elementTitles
                params["widget_ids_list"] = widgetTypes.map { it.eventValue }
                params["widget_subtitles_list"] = widgetSubtitles
                params["widget_titles_list"] = widgetTitles
                // The event goes out on the same tracker the params were created from.
                tracker.reportEvent("profile_menu.loaded", params)
            }
        }
    }
}
