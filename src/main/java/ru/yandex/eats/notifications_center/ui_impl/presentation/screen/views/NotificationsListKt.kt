/*
 * Shows the notification list with semantics for tests, a pull gesture that asks for a refresh, an
 * empty or error state, and paging at the end. NotificationList draws the items in a LazyColumn
 * and records the list length and each item's index under two custom semantics keys.
 * WithDataComposable wraps that list in customOverscroll, gated by arrowRotation, which tracks
 * whether the list is at its top, and counts a pull once the offset passes a quarter of the list's
 * height; a change in that count sends UiEvent.Refresh. A collector on the list state sends
 * UiEvent.LoadMore when the list can no longer scroll forward.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import unnamed.EatsText
import unnamed.ErrorView
import unnamed.NotificationsTexts
import unnamed.PlaceholderItem
import unnamed.ShowUiItemsState

/**
 * Custom semantics keys let tests read an item's index and the list size from the semantics tree.
 */
val LazyListItemPosition = SemanticsPropertyKey<Int>("LazyListItemPosition")
var SemanticsPropertyReceiver.lazyListItemPosition by LazyListItemPosition

val LazyListLength = SemanticsPropertyKey<Int>("LazyListLength")
var SemanticsPropertyReceiver.lazyListLength by LazyListLength

@Composable
fun NotificationList(
    lazyListState: LazyListState,
    showUiState: ShowUiItemsState,
    onClick: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val itemsCount = showUiState.items.size
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection(), null)
            .testTag("NotificationList")
            .semantics { lazyListLength = itemsCount },
        state = lazyListState
    )
    {
        itemsIndexed(showUiState.items) { index, notification ->
            NotificationListItem(
                item = notification,
                onClick = onClick,
                modifier = Modifier.semantics { lazyListItemPosition = index },
            )
        }
    }
}

@Composable
fun WithDataComposable(
    showUiState: ShowUiItemsState,
    onClick: (UiEvent) -> Unit,
    isSectionExpanded: Boolean,
    notificationsTitle: NotificationsTexts,
    modifier: Modifier = Modifier,
) {
    // isCacheImagesVisible latches once per pull so a single drag counts only once; in this code,
    // only a change of isSectionExpanded clears it.
    val isCacheImagesVisible = remember { mutableStateOf(false) }
    // arrowRotation gates overscroll and is written from two places, the isSectionExpanded effect
    // and the scroll-state collector, so whichever ran last decides.
    val arrowRotation = remember { mutableStateOf(false) }
    val overscrollCount = remember { mutableIntStateOf(0) }

    LaunchedEffect(isSectionExpanded) {
        arrowRotation.value = isSectionExpanded.not()
        isCacheImagesVisible.value = false
    }
    LaunchedEffect(overscrollCount.intValue) {
        // The latch check means that by the time this effect runs, the pull that bumped the count
        // is still the current one; the initial count of 0 sends nothing.
        if (overscrollCount.intValue > 0 && isCacheImagesVisible.value) {
            onClick(UiEvent.Refresh)
        }
    }
    val listHeight = remember { mutableIntStateOf(0) }
    val lazyListState = rememberLazyListState()

    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // The lambdas are remembered so customOverscroll gets the same instances on every
        // recomposition; they read state holders, so they still see current values.
        val isOverscrollEnabled = remember { { arrowRotation.value } }
        val onOverscroll = remember {
            { offset: Float ->
                if (!isCacheImagesVisible.value && offset > listHeight.intValue / 4f) {
                    isCacheImagesVisible.value = true
                    overscrollCount.intValue += 1
                }
            }
        }
        val onListSizeChanged = remember { { size: IntSize -> listHeight.intValue = size.height } }
        Box(
            modifier = Modifier
                .customOverscroll(lazyListState, onOverscroll, isOverscrollEnabled, spring(stiffness = 200F))
                .onSizeChanged(onListSizeChanged),
        ) {
            NotificationList(
                lazyListState = lazyListState,
                showUiState = showUiState,
                onClick = onClick,
            )
        }

        val items = showUiState.items

        // Nothing but a placeholder item means there are no notifications to show.
        val isEmptyList = items.isEmpty() ||
            items.size == 1 && items.first() is PlaceholderItem

        // The empty or error view is drawn after the list in the same Box, so it sits on top of
        // it.
        if (isEmptyList) {
            if (showUiState.hasError) {
                ErrorView(false, showUiState.errorModel)
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 50.dp)
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    EatsText(
                        text = notificationsTitle.emptyListText,
                    )
                }
            }
        }
    }

    LaunchedEffect(lazyListState) {
        // snapshotFlow emits only when the pair changes. Because the pair is collected, LoadMore
        // is sent whenever an emission has canScrollForward false: when the list is empty or
        // shorter than its viewport, and again if canScrollBackward changes while the end is still
        // reached.
        snapshotFlow { lazyListState.canScrollBackward to lazyListState.canScrollForward }
            .collect { (canScrollBackward, canScrollForward) ->
                arrowRotation.value = !canScrollBackward
                if (!canScrollForward) {
                    onClick(UiEvent.LoadMore)
                }
            }
    }
}
