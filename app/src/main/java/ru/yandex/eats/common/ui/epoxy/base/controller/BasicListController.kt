/*
 * Renders a list of ListItemViewModel objects: each one builds its own Epoxy model, which is added
 * to this controller in list order.
 */
package ru.yandex.eats.common.ui.epoxy.base.controller

import ru.mimezo.client.feature.components.list.data.ListItemViewModel

class BasicListController : EdaTypedEpoxyController<List<ListItemViewModel>>() {

    override fun buildModels(data: List<ListItemViewModel>) {
        for (dataObject in data) {
            dataObject.buildModel().addTo(this)
        }
    }
}
