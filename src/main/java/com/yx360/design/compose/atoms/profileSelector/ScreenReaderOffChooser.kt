package com.yx360.design.compose.atoms.profileSelector

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import unnamed.FlowAdapter
import unnamed.LazyListQuery
import unnamed.MutableFlagHolder
import unnamed.MutableIntHolder
import unnamed.PlayerStateCollector
import unnamed.ProfileAccount
import unnamed.StateMappedFlow
import androidx.compose.runtime.State

/**
 * Collects a snapshotFlow of the lazy list state, mapped against the list
 * center and content padding, and chooses the account for the result.
 *
 * @param screenReaderIsOn If the screen reader is currently active.
 * @param lazyListState The state of the lazy list.
 * @param center The [DrawStateRef] with the data for the center of the
 *                  lazy list.
 * @param contentPadding The [DrawStateRef] with the data for the content
 * padding of the lazy list.
 * @param accounts The list of accounts.
 * @param wasChangeListenerInit If the change listener was initialized.
 * @param onAccountChoose Called with the chosen account.
 * @param onCenteredItemChange Called with the new centered item index.
 * @param currentCenteredIndex The current centered item index.
 */
internal suspend fun ScreenReaderOffChooser(
    screenReaderIsOn: Boolean,
    lazyListState: LazyListState,
    center: State,
    contentPadding: State,
    accounts: List<ProfileAccount>,
    onAccountChoose: (Any?) -> Unit,
    onCenteredItemChange: (Int) -> Unit,
    currentCenteredIndex: MutableIntHolder,
    wasChangeListenerInit: MutableFlagHolder
) {
    // With the screen reader on, no account is chosen from scrolling. scrollAndChooseAccount
    // chooses it instead.
    if (!screenReaderIsOn) {
        // Unlike ScreenReaderOffCollector, no ProfileSelectorFilter runs before the mapping. The
        // snapshotFlow is wrapped by FlowAdapter before StateMappedFlow maps it against center and
        // contentPadding. collect suspends until cancellation, since a snapshotFlow never
        // completes.
        kotlinx.coroutines.flow.d.p(
            StateMappedFlow(
                FlowAdapter(snapshotFlow(LazyListQuery(lazyListState, 2)), 10),
                center,
                contentPadding,
                6,
            ),
        )
            .collect(
                PlayerStateCollector(
                    accounts,
                    onAccountChoose,
                    onCenteredItemChange,
                    currentCenteredIndex,
                    wasChangeListenerInit,
                    0,
                ),
            )
    }
}
