package com.yx360.design.compose.atoms.profileSelector

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import unnamed.CenteredItemTracker
import unnamed.LazyListQuery
import unnamed.MutableFlagHolder
import unnamed.MutableIntHolder
import unnamed.ProfileAccount
import androidx.compose.runtime.State

/**
 * Collects a snapshotFlow of the lazy list state, filtered and mapped
 * against the list center and content padding, and reports the centered
 * item.
 *
 * @param screenReaderIsOn If the screen reader is currently active.
 * @param lazyListState The state of the lazy list.
 * @param center The [DrawStateRef] with the data for the center of the
 *                  lazy list.
 * @param contentPadding The [DrawStateRef] with the data for the content
 * padding of the lazy list.
 * @param accounts The list of accounts.
 * @param wasFocusListenerInit If the focus listener was initialized.
 * @param onCenteredItemChange Called with the new centered item index.
 * @param currentCenteredIndex The current centered item index.
 */
internal suspend fun ScreenReaderOffCollector(
    screenReaderIsOn: Boolean,
    lazyListState: LazyListState,
    center: State,
    contentPadding: State,
    accounts: List<ProfileAccount>,
    wasFocusListenerInit: MutableFlagHolder,
    onCenteredItemChange: (Int) -> Unit,
    currentCenteredIndex: MutableIntHolder,
) {
    // With the screen reader on, nothing is collected here, so the centered item comes from scroll
    // position only while it is off.
    if (!screenReaderIsOn) {
        // collect suspends until the calling coroutine is cancelled, because a snapshotFlow never
        // completes on its own. Each snapshot is filtered, then mapped against center and
        // contentPadding, then handed to CenteredItemTracker.
        snapshotFlow(LazyListQuery(lazyListState, 1))
            .collect(
                ProfileSelectorFilter(
                    ClosestIndexMapper(
                        CenteredItemTracker(
                            accounts,
                            wasFocusListenerInit,
                            onCenteredItemChange,
                            currentCenteredIndex,
                            2,
                        ),
                        center,
                        contentPadding,
                    ),
                ),
            )
    }
}
