/*
 * Builds one place-card Epoxy model per MultiCartPlace, in list order.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy.multi

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.MultiCartPlace

class MultiCartPlacesController : EdaTypedEpoxyController<List<MultiCartPlace>>() {
    override fun buildModels(data: List<MultiCartPlace>) {
        // An empty list adds no models, so the row stays empty.
        data.forEach { multiCartPlace ->
            MultiCartPlacesItemEpoxyModel(multiCartPlace).x(this)
        }
    }
}
