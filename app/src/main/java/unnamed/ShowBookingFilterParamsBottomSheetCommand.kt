/*
 * Delivers a request to show the booking time filter bottom sheet to a CatalogScreenView as a
 * one-shot Moxy command. It passes the current filter values, shortcut parameters, layout settings
 * and a callback that receives changed filter values.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings

class ShowBookingFilterParamsBottomSheetCommand(
    private val filterParams: BookingTimeFilterParamsValue,
    private val shortcutAction: OpenBookingBottomsheetParams,
    private val lcViewSettings: LcViewSettings,
    private val onFiltersStateChanged: (BookingTimeFilterParamsValue) -> Unit,
) : ViewCommand<CatalogScreenView>(
    "showBookingFilterParamsBottomSheet",
    OneExecutionStateStrategy::class.java
) {
    /**
     * Forwards all four constructor values unchanged.
     */
    override fun apply(mvpView: CatalogScreenView) {
        mvpView.showBookingFilterParamsBottomSheet(
            filterParams,
            shortcutAction,
            lcViewSettings,
            onFiltersStateChanged
        )
    }
}
