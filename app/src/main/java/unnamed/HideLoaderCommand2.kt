/*
 * Moxy view command that hides the toolbar loader; only its latest instance is kept for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class HideLoaderCommand2 : ViewCommand<ToolbarView2>("hideLoader", AddToEndSingleStrategy::class.java) {
  override fun apply(mvpView: ToolbarView2) {
    mvpView.hideLoader()
  }
}
