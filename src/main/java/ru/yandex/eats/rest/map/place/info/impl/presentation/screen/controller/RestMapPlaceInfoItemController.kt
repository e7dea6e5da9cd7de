/*
 * Turns a mixed list of identifiable items into Epoxy models for the place info list on the map,
 * keeping only the two offline place component kinds. Both model kinds share the carousel state
 * cache and the parent view listeners manager, and the ultima kind also gets the models provider.
 */
package ru.yandex.eats.rest.map.place.info.impl.presentation.screen.controller

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceEpoxyModel
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineUltimaPlaceEpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import unnamed.CarouselStateCache
import unnamed.EpoxyModelsProvider
import unnamed.Identifiable
import unnamed.OfflinePlaceComponentModel
import unnamed.OfflineUltimaPlaceComponentModel
import unnamed.ViewListenersManager

internal class RestMapPlaceInfoItemController(
    private val controllerCache: CarouselStateCache,
    private val parentViewListenersManager: ViewListenersManager,
    private val ultimaOfflineControllers: EpoxyModelsProvider
) : EdaTypedEpoxyController<List<Identifiable>>() {

    override fun buildModels(data: List<Identifiable>?) {
        // A null list builds no models, and items of any other type are skipped. Each type check
        // that matches adds one model, so models follow the list order.
        data?.forEach { model ->
            if (model is OfflinePlaceComponentModel) {
                add(
                    OfflinePlaceEpoxyModel(
                        model,
                        parentViewListenersManager,
                        controllerCache
                    )
                )
            }
            if (model is OfflineUltimaPlaceComponentModel) {
                add(
                    OfflineUltimaPlaceEpoxyModel(
                        model,
                        controllerCache,
                        parentViewListenersManager,
                        ultimaOfflineControllers
                    )
                )
            }
        }
    }
}
