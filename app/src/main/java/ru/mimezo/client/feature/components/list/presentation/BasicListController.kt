/*
 * Adds each row view model's Epoxy model to this controller in list order, so an empty list builds
 * no rows.
 */
package ru.mimezo.client.feature.components.list.presentation

import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

class BasicListController : EdaTypedEpoxyController<List<ListItemViewModel>>() {

    override fun buildModels(data: List<ListItemViewModel>) {
        data.forEach { it.buildModel().addTo(this) }
    }
}
