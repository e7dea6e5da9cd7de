package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * AddToEndSingle keeps only the latest footer for replay.
 */
class UpdateFooterCommand(
    private val footer: FooterDataModel2
) : ViewCommand<OptionsPickerView>("updateFooter", AddToEndSingleStrategy::class.java) {

    override fun apply(viewState: OptionsPickerView) {
        viewState.updateFooter(footer)
    }
}
