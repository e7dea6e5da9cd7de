/*
 * Replays a stored buttons-texts update onto a Moxy view, and AddToEndSingleStrategy keeps only
 * the latest such command queued.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class UpdateButtonsTextsCommand(private val texts: ButtonsTexts) :
    ViewCommand<DialogMvpView>("updateButtonsTexts", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: DialogMvpView) {
        mvpView.updateButtonsTexts(texts)
    }
}
