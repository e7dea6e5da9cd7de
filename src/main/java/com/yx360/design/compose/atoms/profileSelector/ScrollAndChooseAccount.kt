package com.yx360.design.compose.atoms.profileSelector

import androidx.compose.foundation.lazy.LazyListState
import unnamed.ChoosableAccount
import unnamed.MutableIntHolder
import unnamed.ProfileAccount

/**
 * If the screen reader is active, makes the item at [index] the centered
 * one and chooses its account when it can be chosen.
 * In every case scrolls the list to the item at [index].
 *
 * @param screenReaderIsOn If the screen reader is currently active.
 * @param index The item index.
 * @param accounts The list of accounts.
 * @param onAccountChoose Called with the chosen account.
 * @param lazyListState The state of the lazy list.
 * @param onCenteredItemChange Called with the new centered item index.
 * @param currentCenteredIndex The current centered item index.
 */
internal suspend fun scrollAndChooseAccount(
    screenReaderIsOn: Boolean,
    index: Int,
    accounts: List<ProfileAccount>,
    onAccountChoose: (Any?) -> Unit,
    lazyListState: LazyListState,
    onCenteredItemChange: (Int) -> Unit,
    currentCenteredIndex: MutableIntHolder,
) {
    if (screenReaderIsOn) {
        // The centered index is set directly only with the screen reader on, because the
        // scroll-driven collectors do not run then.
        currentCenteredIndex.intValue = index
        onCenteredItemChange(index)

        // index must be valid for accounts here. Indexing throws where the other scroll helpers
        // use getOrNull.
        val item = accounts[index]
        if (item is ChoosableAccount) {
            onAccountChoose(item.account)
        }
    }
    // Runs whether or not the screen reader is on, after the centered state and choice are
    // updated.
    lazyListState.h(index, 0)
}
