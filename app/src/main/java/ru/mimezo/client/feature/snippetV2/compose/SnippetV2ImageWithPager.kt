/*
 * Keeps a Compose pager in step with an external page state by scrolling it to the selected page
 * and reporting its scroll fraction and current page back through two callbacks.
 */
package ru.mimezo.client.feature.snippetV2.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import unnamed.PagesComposeState

@Composable
@ExperimentalFoundationApi
internal fun SnippetV2ImageWithPager(
  state: PagesComposeState,
  onFirstPageFractionChange: (Float) -> Unit,
  onCurrentPageChange: (Int) -> Unit,
) {
  // The page count is read through a lambda, so later changes to the state's page count reach the
  // pager without recreating it.
  val pagerState = rememberPagerState(
    pageCount = { state.pageCount }
  )
  // Wrapping both callbacks lets the long-lived effects below always call the newest lambdas
  // without being restarted.
  val rememberedOnFirstPageFractionChange by rememberUpdatedState(onFirstPageFractionChange)
  val rememberedOnCurrentPageChange by rememberUpdatedState(onCurrentPageChange)
  // Keyed on the selected page, so this effect reruns whenever it changes, and the check skips a
  // scroll the pager has already made.
  LaunchedEffect(state.selectedPage) {
    val selectedPage = state.selectedPage
    if (pagerState.currentPage != selectedPage) {
      pagerState.scrollToPage(selectedPage)
    }
  }
  // The collector keeps running for the lifetime of this pager state and emits on every change of
  // the offset fraction during a drag or scroll.
  LaunchedEffect(pagerState) {
    snapshotFlow { pagerState.currentPageOffsetFraction }
      .collect {
        rememberedOnFirstPageFractionChange(it)
      }
  }
  LaunchedEffect(pagerState) {
    // Page changes caused by the scroll above are reported here too, so the callback also fires
    // for pages selected from outside.
    snapshotFlow { pagerState.currentPage }.collect {
      rememberedOnCurrentPageChange(it)
    }
  }
}
