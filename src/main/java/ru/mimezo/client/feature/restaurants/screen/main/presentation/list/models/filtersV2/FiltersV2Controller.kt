/*
 * Builds one button-style Epoxy model for each entry of filtersList, all sharing the onFilterClick
 * callback. It builds nothing when the data is null.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.filtersV2

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.filtersV2.FilterV2AppButtonStyleEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.FiltersV2ComponentModel
import ru.yandex.eda.core.utils.libs.epoxy.AsyncTypedEpoxyController

class FiltersV2Controller : AsyncTypedEpoxyController<FiltersV2ComponentModel?>() {

    override fun buildModels(data: FiltersV2ComponentModel?) {
        // Null data returns early, which leaves the controller with an empty model list.
        with(data ?: return) {
            filtersList.forEach {
                FilterV2AppButtonStyleEpoxyModel(
                    it,
                    onFilterClick
                ).addTo(this@FiltersV2Controller)
            }
        }
    }
}
