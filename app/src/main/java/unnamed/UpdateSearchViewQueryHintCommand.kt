/*
 * Sends a query hint to SearchLocationView; AddToEndSingleStrategy keeps only the newest hint and
 * replays it when the view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class UpdateSearchViewQueryHintCommand(private val queryHint: String) :
  ViewCommand<SearchLocationView>(
    "updateSearchViewQueryHint", AddToEndSingleStrategy::class.java
  ) {
  override fun apply(viewState: SearchLocationView) {
    viewState.updateSearchViewQueryHint(queryHint)
  }
}
