package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * AddToEndSingle keeps only the latest options data, so a re-attached view gets the current
 * picker content with the same two flags.
 */
class UpdateOptionsDataCommand(
    private val data: GradientProvider2,
    private val firstOption: Boolean,
    private val secondOption: Boolean
) : ViewCommand<OptionsPickerView>("updateOptionsData", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: OptionsPickerView) {
        mvpView.updateOptionsData(data, firstOption, secondOption)
    }
}
