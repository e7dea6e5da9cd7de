/*
 * Declares the public listener for camera movement, which receives the new position, what caused
 * the change, whether the movement has finished and the visible bounding box. Two shared instances
 * in the companion give callers a ready-made implementation that ignores every call.
 */
package ru.yandex.eats.sdk.delegate.map.api.callbacks

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition

@EatsSdkPublicApi
interface OnCameraMovedCallback {

    /**
     * @param position
     *  Camera position.
     * @param source
     *  source of change.
     * @param finished
     *  true if animation finished
     * @param visibleRegion
     *  bounding box
     */
    fun onCameraPositionChanged(
        position: MapCameraPosition,
        source: CameraRenewSource,
        finished: Boolean,
        visibleRegion: MapBoundingBox
    )

    companion object {

        // Shared instance for callers that need a callback but want to ignore camera changes.
        val NO_ACTION = object : OnCameraMovedCallback {
            override fun onCameraPositionChanged(
                position: MapCameraPosition,
                source: CameraRenewSource,
                finished: Boolean,
                visibleRegion: MapBoundingBox
            ) = Unit
        }

        // Its body matches NO_ACTION's: every argument is ignored. Passing either instance
        // therefore gives the same behaviour.
        val TO_USER = object : OnCameraMovedCallback {
            override fun onCameraPositionChanged(
                position: MapCameraPosition,
                source: CameraRenewSource,
                finished: Boolean,
                visibleRegion: MapBoundingBox
            ) = Unit
        }
    }
}
