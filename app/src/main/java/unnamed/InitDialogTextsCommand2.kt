/*
 * Moxy view command that hands the stored, possibly null, dialog texts to initDialogTexts;
 * AddToEndSingleStrategy keeps only the newest such command queued.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class InitDialogTextsCommand2(private val dialogTexts: LocalizedOptinPopupNotAllExpsOk?) : ViewCommand<DialogTextsView2>("initDialogTexts", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: DialogTextsView2) {
        mvpView.initDialogTexts(dialogTexts)
    }

}
