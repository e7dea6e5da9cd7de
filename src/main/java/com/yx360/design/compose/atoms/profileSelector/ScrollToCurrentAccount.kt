package com.yx360.design.compose.atoms.profileSelector

import androidx.compose.foundation.lazy.LazyListState
import unnamed.MutableIntHolder
import unnamed.ProfileAccount

/**
 * Scrolls the list to the current account if it is not the centered item
 * and the account exists.
 *
 * @param currentIndex The index of the current account.
 * @param accounts The list of accounts.
 * @param currentCenteredIndex The current centered item index.
 * @param lazyListState The lazy list state.
 */
internal suspend fun scrollToCurrentAccount(
    currentIndex: Int,
    accounts: List<ProfileAccount>,
    currentCenteredIndex: MutableIntHolder,
    lazyListState: LazyListState
) {
    // Skips the scroll when this item is already centered, and when currentIndex is out of range,
    // because getOrNull returns null there instead of throwing.
    if ((currentIndex != currentCenteredIndex.intValue) &&
        accounts.getOrNull(currentIndex) != null
    ) {
        lazyListState.n(currentIndex, 0)
    }
}
