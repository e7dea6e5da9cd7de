/*
 * Moxy command that sets the toolbar title, which may be null; add-to-end-single keeps only the
 * latest such command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class UpdateToolbarTitleCommand(private val title : String?) : ViewCommand<ToolbarView2>("updateToolbarTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: ToolbarView2) {
        mvpView.updateToolbarTitle(title)
    }
}
