/*
 * Moxy command that asks ScreenView to open the booking filter bottom sheet with the given filter
 * params, shortcut action and layout settings, passing along the callback that receives changed
 * BookingFilterParams. OneExecutionStateStrategy delivers it once, so a recreated view does not
 * reopen the sheet.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings

class BookingFilterParamsCommand(
    private val filterParams: BookingFilterParams,
    private val shortcutAction: ShortcutAction,
    private val lcViewSettings: LcViewSettings,
    private val onFiltersStateChanged: (BookingFilterParams) -> Unit
) : ViewCommand<ScreenView>("showBookingFilterParamsBottomSheet", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: ScreenView) {
        mvpView.showBookingFilterParamsBottomSheet(
            this.filterParams,
            this.shortcutAction,
            this.lcViewSettings,
            this.onFiltersStateChanged
        )
    }
}
