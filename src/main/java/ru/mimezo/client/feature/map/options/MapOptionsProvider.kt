/*
 * Exposes the map's zoom limits as a Single<MapOptions> taken from the controller in
 * MapControllerHolder, with the chain assembled once per provider.
 */
package ru.mimezo.client.feature.map.options

import unnamed.MapController
import unnamed.MapControllerHolder
import unnamed.MapOptions
import unnamed.Schedulers
import io.reactivex.Single

/**
 * Поставщик текущих настроек карты.
 */
class MapOptionsProvider(
        private val schedulers: Schedulers,
        private val mapControllerHolder: MapControllerHolder
) {

    val currentOptions: Single<MapOptions>
        get() = currentOptionsLazy.value

    /**
     * The chain is built on the first read of currentOptions, and that same Single is returned
     * afterwards. The availability stream passes through e0, v1, h0 and E with the UI scheduler.
     * The controller is then cast to MapController, which throws if it is another type, and its
     * minZoom and maxZoom are copied.
     */
    private val currentOptionsLazy: Lazy<Single<MapOptions>> = lazy {
        mapControllerHolder
                .availability()
                .e0 { available -> available }
                .v1(1)
                .h0()
                .E(schedulers.ui)
                .C { mapControllerHolder.controller() as MapController }
                .C { controller -> MapOptions(controller.minZoom, controller.maxZoom) }
    }
}
