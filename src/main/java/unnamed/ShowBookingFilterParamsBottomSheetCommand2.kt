/*
 * Moxy command that, applied once, opens the booking filter parameters bottom sheet on a
 * SearchSuggestsMvpView, passing the filter value, shortcut action, layout settings and a callback
 * for changed filter lists.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings

class ShowBookingFilterParamsBottomSheetCommand2(
    private val filterParams: BookingTimeFilterParamsValue,
    private val shortcutAction: OpenBookingBottomsheetParams,
    private val lcViewSettings: LcViewSettings,
    private val onFiltersStateChanged: (List<Filter>) -> Unit
) : ViewCommand<SearchSuggestsMvpView>("showBookingFilterParamsBottomSheet", OneExecutionStateStrategy::class.java) {
  override fun apply(mvpView: SearchSuggestsMvpView) {
    mvpView.showBookingFilterParamsBottomSheet(filterParams, shortcutAction, lcViewSettings, onFiltersStateChanged)
  }
}
