/*
 * Turns a RetailFiltersAndSortsPresentationModel into the Epoxy item list. The list holds an
 * optional sorting block, with a title and one row per sort, followed by one item per filter
 * chosen by its kind.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.HourglassDividerEpoxyModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel
import unnamed.RetailFiltersAndSortsIds
import unnamed.RetailFiltersAndSortsListener

public class RetailFiltersAndSortsController(
  private val listener: RetailFiltersAndSortsListener,
) : EdaTypedEpoxyController<RetailFiltersAndSortsPresentationModel>() {

  override fun buildModels(data: RetailFiltersAndSortsPresentationModel) {
    data.sorting?.run {
      addInternal(RetailSortsTitleEpoxyModel(title))

      for ((index, sort) in states.withIndex()) {
        addInternal(RetailSortItemEpoxyModel(sort, listener))

        // Dividers go only between sort rows: three sorts give dividers after the first and second
        // rows, and none after the last.
        if (index < states.lastIndex) {
          val divider = RetailFilterDividerEpoxyModel()
          divider.layout(RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_divider)
          addInternal(divider)
        }
      }
    }

    for ((index, filter) in data.filters.withIndex()) {
      // A filter gets a divider above it unless it is the first item of the list, which happens
      // only for index 0 when there is no sorting block.
      if (index != 0 || data.sorting != null) {
        addInternal(HourglassDividerEpoxyModel(6, null, "divider-${filter.title}"))
      }

      when (filter) {
        is RetailFilteringDataPresentationModel.SwitchFilter -> {
          addInternal(RetailFilterSwitchItemEpoxyModel(filter, listener))
        }
        is RetailFilteringDataPresentationModel.MultiselectFilter -> {
          addInternal(RetailFilterMultiselectItemEpoxyModel(filter, listener))
        }
      }
    }
  }
}
