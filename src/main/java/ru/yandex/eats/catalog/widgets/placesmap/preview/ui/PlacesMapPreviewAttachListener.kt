package ru.yandex.eats.catalog.widgets.placesmap.preview.ui

import android.view.View

import ru.yandex.eats.catalog.widgets.placesmap.preview.map.MapController

import unnamed.MapViewAttachAction

/**
 * Для передачи событий присоединения как к экрану, так и детачмента от него контроллеру сущности карты
 */
internal class PlacesMapPreviewAttachListener(
    private val mapController: MapController
) : View.OnAttachStateChangeListener {

    /**
     * Attach and detach both go through awaitMapInit; attach passes 0, detach passes 1.
     */
    override fun onViewAttachedToWindow(v: View) {
        mapController.awaitMapInit(MapViewAttachAction(mapController, 0))
    }

    override fun onViewDetachedFromWindow(v: View) {
        mapController.awaitMapInit(MapViewAttachAction(mapController, 1))
    }
}
