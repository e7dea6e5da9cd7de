package ru.yandex.eats.catalog.widgets.placesmap.preview.ui

import ru.yandex.eats.catalog.widgets.placesmap.preview.map.MapController
import ru.yandex.eats.catalog.widgets.placesmap.preview.map.RestoreCameraAction
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel

import unnamed.PlacesMapPreviewUi

/**
 * Помогает восстановить камеру карты в момент инициализации
 */
internal class PlacesMapPreviewCameraRestore(
    private val mapController: MapController,
    private val model: PlacesMapPreviewUi
) {
    /**
     * Восстанавливаем позицию после создания карты
     */
    fun restoreCamera() {
        // The camera is moved only through awaitMapInit, using the model's preferred location,
        // bbox and pins as they are when this is called.
        mapController.awaitMapInit(
            action = RestoreCameraAction(
                mapController = mapController,
                location = model.preferredLocation,
                boundBox = model.bbox,
                // The preview model keeps its pins in an untyped list
                pins = model.pins as ArrayList<PlacesMapPinPresentationModel>
            )
        )
    }
}
