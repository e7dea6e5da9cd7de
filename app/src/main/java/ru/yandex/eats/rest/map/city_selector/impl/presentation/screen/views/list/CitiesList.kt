/*
 * Watches a load-more flag and calls the page-request callback each time the flag turns true, but
 * only while more cities can be loaded.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun CitiesList(
  loadMore: State<Boolean>,
  canLoadMore: Boolean,
  onLoadMoreRequest: () -> Unit
) {
  // Keeps the newest callback so a changed lambda does not restart the effect.
  val rememberOnEvent by rememberUpdatedState(onLoadMoreRequest)
  // Requests the next page each time loading more becomes needed, if more cities can be loaded.
  LaunchedEffect(loadMore, canLoadMore) {
    // Repeats are dropped, so flag values true, true, false, true give two requests. A change in
    // canLoadMore restarts the effect, which reads the flag's current value again.
    snapshotFlow { loadMore.value }
      .distinctUntilChanged()
      .collect(FilteringCollector(FlowCollector { rememberOnEvent() }, canLoadMore))
  }
}
