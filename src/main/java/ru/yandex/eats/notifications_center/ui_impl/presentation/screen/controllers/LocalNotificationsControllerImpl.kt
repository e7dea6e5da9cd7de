/*
 * Keeps an in-memory page of notifications and their tabs, and turns it into a flat list of UI
 * items pushed to a replaying shared flow. Each public suspend method first changes the held data
 * or the paging status, then rebuilds the whole UI state with buildUiState and emits it.
 * buildUiState drops dismissed items, buckets the rest by date with the newest first, and adds an
 * optional tabs row. It then adds a title and the notifications for each bucket, and a trailing
 * progress item while a page loads.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers

import android.text.Html
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.joda.time.DateTime
import unnamed.ColorPair
import unnamed.DomainNotification
import unnamed.DomainNotifications
import unnamed.EatsTabParams
import unnamed.EatsTabsParams
import unnamed.IdleState
import unnamed.LoadingState
import unnamed.MascotIconSets
import unnamed.MascotIconSource
import unnamed.NaturalOrdering
import unnamed.NextPageState
import unnamed.NotificationItem
import unnamed.NotificationsControllerDependencies
import unnamed.PaginationProgress
import unnamed.ShowUiItemsState
import unnamed.TabsItem
import unnamed.TitleItem

internal class LocalNotificationsControllerImpl(
    val deps: NotificationsControllerDependencies
) {
    /**
     * Current data; replaced by updateNotifications and updateSelectedTab, read by buildUiState.
     */
    private var state = DomainNotifications.EMPTY

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and a late subscriber still receives the
     * latest UI state.
     */
    private val updates =
        MutableSharedFlow<ShowUiItemsState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Paging status; a LoadingState adds its progress item to the list until updateNotifications
     * or updateSelectedTab resets it to IdleState.
     */
    private val requestState = MutableStateFlow<NextPageState>(value = IdleState)

    private val readIds by lazy { emptySet<String>() }

    private val dismissedIds by lazy { emptySet<String>() }

    fun buildUiState(): ShowUiItemsState {
        val readIds = this.readIds
        val dismissedIds = this.dismissedIds
        val loadingState = requestState.value
        val cfg = deps.config
        val isRedesignEnabled = cfg.isRedesignEnabled()

        val inputNotifications = state.notifications
        // Keys sort in reverse natural order, so the newest bucket comes first; groupByTo appends
        // to each key's list, keeping input order within a bucket.
        val notifications = sortedMapOf<DateTime, MutableList<DomainNotification>>(NaturalOrdering.REVERSE)

        if (isRedesignEnabled) {
            val notificationsWithoutDismissed =
                inputNotifications.filterNot { notification ->
                    notification.id in dismissedIds
                }

            // The current year is grouped by day, earlier years by year
            notificationsWithoutDismissed
                .groupByTo(notifications) { notification ->
                    val currentYear = DateTime
                        .now()
                        .year

                    // With the current year N, a notification in N at 15:00 keys to midnight of
                    // its day, while any notification from N-1 keys to January 1 of N-1 at 01:01,
                    // so that whole year forms one bucket.
                    when (notification.date.year) {
                        currentYear -> notification.date.withTimeAtStartOfDay()
                        else -> DateTime(notification.date.year, 1, 1, 1, 1)
                    }
                }
        } else {
            val notificationsWithoutDismissed =
                inputNotifications.filterNot { notification ->
                    notification.id in dismissedIds
                }

            notificationsWithoutDismissed
                .groupByTo(notifications) { notification ->
                    notification.date.withTimeAtStartOfDay()
                }
        }

        val uiItems = mutableListOf<Any>()

        // The tabs row appears only when there is at least one group and at least one notification
        // left after dismissed ones are removed; each tab's index is its position in groups.
        val uiTabsItem = state.groups?.takeIf { tabs ->
            tabs.isNotEmpty() && notifications.isNotEmpty()
        }?.mapIndexed { index, notificationsGroups ->
            EatsTabParams(
                id = notificationsGroups.id,
                tabItemFeatureName = "TabItem",
                tabItemTokensName = "TabTitle",
                title = notificationsGroups.name,
                isSelected = notificationsGroups.isSelected,
                index = index
            )
        }?.let { eatsTabsParams ->
            TabsItem(
                params = EatsTabsParams(
                    items = eatsTabsParams
                )
            )
        }

        if (uiTabsItem != null) {
            uiItems.add(uiTabsItem)
        }

        var isFirstKey = true

        for ((date, infos) in notifications)
        {
            // Today and yesterday are taken at midnight so they compare equal to the midnight keys
            // built above.
            val now = DateTime
                .now()
                .withTimeAtStartOfDay()
            val yesterday = now.minusDays(1)

            val isToday = date.isEqual(now)
            val isYesterday = date.isEqual(yesterday)
            val sameYear = date.year == now.year

            // Checked in order: today, yesterday, another day this year, then an earlier year.
            // Earlier-year keys are not at midnight, so they reach the year label in the redesign
            // or the full date otherwise.
            val groupName = when {
                isToday -> deps.dataSource.todayLabel
                isYesterday -> deps.dataSource.yesterdayLabel
                sameYear -> date.toString("d MMMM")

                cfg.isRedesignEnabled() -> date.toString("YYYY") + " " + deps.dataSource.yearSuffix
                else -> date.toString("d MMMM YYYY")
            }

            // Only the first title, and only when a tabs row sits above it, uses the first-group
            // size.
            val headerSize = when {
                isFirstKey && uiTabsItem != null -> deps.dataSource
                    .firstGroupSize
                    .value

                else -> deps.dataSource
                    .groupSize
                    .value
            }

            uiItems += TitleItem(
                title = groupName,
                spans = headerSize
            )

            uiItems += infos.map { notification ->
                val isReadLocally = notification.id in readIds
                val dayIcon = deps
                    .formatter
                    .getImageForUrlWithPlaceholder(
                        urlInDayMode = notification.icon.dayUrl,
                        placeholderRes = deps.dataSource.placeholder,
                        width = deps.dataSource.iconSize,
                        height = deps.dataSource.iconSize
                    )
                val nightIcon = deps
                    .formatter
                    .getImageForUrlWithPlaceholder(
                        urlInDayMode = notification.icon.nightUrl,
                        placeholderRes = deps.dataSource.placeholder,
                        width = deps.dataSource.iconSize,
                        height = deps.dataSource.iconSize
                    )
                // Parsed with no image getter or tag handler, so the item gets styled text from
                // the HTML markup.
                val text = Html.fromHtml(
                    notification.text,
                    Html.FROM_HTML_MODE_LEGACY,
                    null,
                    null
                )

                // iconData is set only when both day and night images resolve, else null. isRead
                // is true when the id is in readIds or the notification is already marked shown.
                NotificationItem(
                    id = notification.id,
                    title = notification.title,
                    text = text,
                    deeplink = notification.deeplink,
                    iconData = if (dayIcon != null && nightIcon != null) {
                        ColorPair(
                            day = dayIcon,
                            night = nightIcon
                        )
                    } else {
                        null
                    },
                    isRead = isReadLocally || notification.isShown
                )
            }

            isFirstKey = false
        }

        // The progress item, error or not, goes last so it sits below the final bucket.
        when (loadingState) {
            is LoadingState -> uiItems += loadingState.progress
            else -> Unit
        }

        // Looks the mascot up by name; with no match, emptyListMascot is null.
        val x = MascotIconSets.icons.firstOrNull { icon ->
            icon.name == "ic_eats_mascot_ask"
        }

        // The first selected group becomes the single expanded group; with no groups or none
        // selected, expandedGroups is null.
        val selectedTab = state.groups?.firstNotNullOfOrNull { notificationsGroups ->
            notificationsGroups.takeIf { it.isSelected }
        }

        return ShowUiItemsState(
            cursor = state.cursor,
            uiItems = uiItems,
            expandedGroups = selectedTab?.id?.let { tabId -> listOf(tabId) },
            expandEnabled = cfg.isRedesignEnabled(),
            emptyListMascot = x?.let { icon ->
                MascotIconSource(
                    data = icon
                )
            }
        )
    }

    /**
     * requestState is set before building because buildUiState reads its current value; the other
     * order would omit the progress item.
     */
    suspend fun nextPageRequested() {
        requestState.emit(
            value = LoadingState(
                progress = PaginationProgress(
                    isError = false
                )
            )
        )

        updates.emit(
            value = buildUiState()
        )
    }

    /**
     * Same steps as nextPageRequested, but the progress item carries the error flag.
     */
    suspend fun onNextPageRequestFailed() {
        requestState.emit(
            value = LoadingState(
                progress = PaginationProgress(
                    isError = true
                )
            )
        )

        updates.emit(
            value = buildUiState()
        )
    }

    /**
     * Groups already held are kept, so a later response cannot replace the tabs; data.groups is
     * used only while none are held.
     */
    suspend fun updateNotifications(
        data: DomainNotifications,
        isNextPage: Boolean
    ) {
        val groups = state.groups

        state = DomainNotifications(
            cursor = data.cursor,
            notifications = when (isNextPage) {
                // A later page's items are placed after those already held, so within a group
                // they come after the earlier-loaded ones.
                true -> state.notifications + data.notifications

                else -> data.notifications
            },
            groups = groups
                ?: data.groups
        )

        // Resetting to IdleState removes the progress item from the rebuilt list.
        requestState.emit(
            value = IdleState
        )

        updates.emit(
            value = buildUiState()
        )
    }

    /**
     * Marks only the group whose id equals id as selected and clears the rest; an unknown id
     * leaves no tab selected, and with no groups held they stay null.
     */
    suspend fun updateSelectedTab(id: String) {
        val newTabs = state
            .groups
            ?.map { notificationsGroups ->
                notificationsGroups.copy(
                    isSelected = id == notificationsGroups.id
                )
            }

        state = state.copy(
            groups = newTabs
        )

        requestState.emit(
            value = IdleState
        )

        updates.emit(
            value = buildUiState()
        )
    }
}
