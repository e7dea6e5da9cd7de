/*
 * Builds the filters-and-sorts list. It starts with the sorting title and one row per sort state,
 * then adds a divider and one row per filter, choosing the row type by the filter's subtype. All
 * rows share the listener given at construction.
 */
package ru.mimezo.client.feature.retail.screen.filtersandsorts.epoxy

import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailFilteringDataPresentationModel
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailFiltersAndSortsPresentationModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.DividerEpoxyModel
import unnamed.DividerRes
import unnamed.GroupDividerEpoxyModel
import unnamed.RetailFiltersAndSortsListener
import unnamed.RetailSortingEpoxyModel
import unnamed.RetailSortingTitleEpoxyModel
import unnamed.SwitchFilterEpoxyModel

class RetailFiltersAndSortsController constructor(val listener: RetailFiltersAndSortsListener) :
    EdaTypedEpoxyController<RetailFiltersAndSortsPresentationModel>() {

    override fun buildModels(data: RetailFiltersAndSortsPresentationModel) {
        // Inside with(data.sorting) a plain this is the sorting data, so models are added through
        // the qualified controller reference.
        with(data.sorting) {
            RetailSortingTitleEpoxyModel(
                title = title
            ).addTo(this@RetailFiltersAndSortsController)

            // A null states list leaves only the title. Dividers go between sort rows only: with
            // three states, dividers follow indices 0 and 1 but not 2.
            states?.forEachIndexed { index, sortState ->
                RetailSortingEpoxyModel(
                    presentationModel = sortState,
                    listener = listener
                ).addTo(this@RetailFiltersAndSortsController)
                if (index < states.lastIndex) {
                    GroupDividerEpoxyModel(index, groupDividerResId)
                        .addTo(this@RetailFiltersAndSortsController)
                }
            }
        }
        data.filters.forEach { retailFilter ->
            DividerEpoxyModel("divider-${retailFilter.title}").addTo(this@RetailFiltersAndSortsController)
            when (retailFilter) {
                is RetailFilteringDataPresentationModel.SwitchFilter -> SwitchFilterEpoxyModel(
                    model = retailFilter, listener = listener
                ).addTo(this)

                is RetailFilteringDataPresentationModel.MultiselectFilter -> RetailFilterMultiselectItemEpoxyModel(
                    model = retailFilter, listener = listener
                ).addTo(this)
            }
        }
    }

    private val groupDividerResId: Int = DividerRes.retail_group_divider
}
