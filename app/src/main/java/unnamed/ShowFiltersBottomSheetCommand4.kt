/*
 * Moxy command that calls showFiltersBottomSheet on a RetailMenuView with the version, link, flag
 * and callback captured at construction. Under OneExecutionStateStrategy it runs once and is not
 * replayed when a view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink

class ShowFiltersBottomSheetCommand4(
    private val filtersVersion: FiltersVersion,
    private val link: FilterV3BottomSheetLink,
    private val isUltima: Boolean,
    private val onFiltersStateChanged: () -> Unit
) : ViewCommand<RetailMenuView>(
    "showFiltersBottomSheet",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(mvpView: RetailMenuView) {
        mvpView.showFiltersBottomSheet(filtersVersion, link, isUltima, onFiltersStateChanged)
    }
}
