package ru.yandex.eats.common.ui.epoxy.base.controller

import unnamed.ValueProvider

class BasicListController : EdaTypedEpoxyController<List<ValueProvider>>() {

    override fun buildModels(data: List<ValueProvider>) {
        // Models are added in list order, and each provider creates its own.
        for (dataObject in data) {
            dataObject.create().addTo(this)
        }
    }
}
