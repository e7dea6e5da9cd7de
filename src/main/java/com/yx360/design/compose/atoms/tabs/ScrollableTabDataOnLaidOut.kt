/*
 * Delegates to pagerState.animateScrollToIndex, passing calculatedOffset as the index and
 * enterSpec.
 */
package com.yx360.design.compose.atoms.tabs

internal suspend fun ScrollableTabData.animateToCalculatedOffset(calculatedOffset: Int) {
  pagerState.animateScrollToIndex(calculatedOffset, enterSpec)
}
