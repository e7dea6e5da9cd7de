package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * AddToEndSingle keeps only the latest footer for replay. A null footer is passed on as is.
 */
class UpdateFooterCommand(
    private val footer: FooterDataModel?
) : ViewCommand<OptionsPickerView>("updateFooter", AddToEndSingleStrategy::class.java) {

    override fun apply(viewState: OptionsPickerView) {
        viewState.updateFooter(footer = footer)
    }
}
