/*
 * Epoxy controller that turns a FiltersV2ComponentModel into one FilterV2AppButtonStyleEpoxyModel
 * per filter. Every model shares the data's filter callback and the listeners manager given to the
 * controller.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersV2

import ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersV2.FilterV2AppButtonStyleEpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.FiltersV2ComponentModel
import unnamed.ViewListenersManager

class FiltersV2Controller(
    private val parentViewListenersManager: ViewListenersManager,
) : AsyncTypedEpoxyController<FiltersV2ComponentModel>() {

    override fun buildModels(data: FiltersV2ComponentModel?) {
        // Null data builds no models, which leaves the list empty.
        data?.let {
            // Models are added in filtersList order, so the on-screen order follows the list.
            it.filtersList.forEach { filter ->
                add(
                    FilterV2AppButtonStyleEpoxyModel(
                        model = filter,
                        filtersCallback = data.filterCallback,
                        parentViewListenersManager = parentViewListenersManager,
                    )
                )
            }
        }
    }
}
