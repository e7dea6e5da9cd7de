package unnamed

import com.yandex.mapkit.map.CameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition

/**
 * A MapKit camera position as the SDK one. Zoom, azimuth and tilt are copied unchanged.
 */
fun CameraPosition.toMapCameraPosition(): MapCameraPosition =
    MapCameraPosition(target.toMapPoint(), zoom, azimuth, tilt)
