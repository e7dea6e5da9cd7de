/*
 * Converts the map controller's CameraRenewSource into this package's own enum, so gesture-driven
 * and code-driven camera moves can be told apart here.
 */
package ru.mimezo.client.feature.pickup.presentation

import ru.yandex.eda.core.feature.map.controller.CameraRenewSource

enum class CameraMovementSource {
    GESTURE,
    CODE;

    companion object {
        fun toMovementSource(cameraRenewSource: CameraRenewSource): CameraMovementSource =
            when (cameraRenewSource) {
                CameraRenewSource.GESTURES -> GESTURE
                CameraRenewSource.CODE -> CODE
            }
    }
}
