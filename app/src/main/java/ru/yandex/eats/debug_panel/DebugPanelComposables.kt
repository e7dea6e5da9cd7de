/*
 * Suspends while the given pager animates its scroll to a page.
 */
package ru.yandex.eats.debug_panel

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToPage(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
