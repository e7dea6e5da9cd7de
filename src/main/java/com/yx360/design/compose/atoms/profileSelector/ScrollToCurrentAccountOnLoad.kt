package com.yx360.design.compose.atoms.profileSelector

import androidx.compose.foundation.lazy.LazyListState
import unnamed.ProfileAccount

/**
 * Scrolls the list to the current account if the account exists.
 *
 * @param accounts The list of accounts.
 * @param currentIndex The index of the current account.
 * @param lazyListState The lazy list state.
 */
internal suspend fun scrollToCurrentAccountOnLoad(
    accounts: List<ProfileAccount>,
    currentIndex: Int,
    lazyListState: LazyListState
) {
    // getOrNull keeps an out-of-range or negative index from scrolling. Unlike
    // scrollToCurrentAccount, this scrolls even when the item is already centered.
    if (accounts.getOrNull(currentIndex) != null) {
        lazyListState.n(currentIndex, 0)
    }
}
