/*
 * Carries a scroll request to CollectionsView as a Moxy command, using the stored position and
 * smooth-scroll flag.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * OneExecutionStateStrategy runs it once and does not replay it to a reattached view.
 */
class ScrollToPositionCommand2(private val position: Int, private val smoothScroll: Boolean) :
  ViewCommand<CollectionsView>(
    "scrollToPosition", OneExecutionStateStrategy::class.java
  ) {
  override fun apply(viewState: CollectionsView) {
    viewState.scrollToPosition(position, smoothScroll)
  }
}
