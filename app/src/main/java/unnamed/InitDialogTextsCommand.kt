/*
 * Moxy view command that passes the stored localized opt-in popup texts to the view's
 * initDialogTexts when applied.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class InitDialogTextsCommand(
    private val texts: LocalizedOptinPopupAllExpsOk
) : ViewCommand<DialogTextsView>("initDialogTexts", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DialogTextsView) {
        view.initDialogTexts(texts)
    }
}
