/*
 * Builds one turbo button Epoxy model per button, in list order, and every model shares the
 * parent's listeners manager.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TurboButtonComponentModel
import unnamed.ViewListenersManager

internal class TurboButtonsController(private val parentViewListenersManager: ViewListenersManager) :
    AsyncTypedEpoxyController<List<TurboButtonComponentModel>>() {

    override fun buildModels(data: List<TurboButtonComponentModel>?) {
        // The async controller passes nullable data, and null adds no models, the same as an empty
        // list.
        data?.forEach { button ->
            TurboButtonEpoxyModel(button, parentViewListenersManager).addTo(this)
        }
    }
}
