package unnamed

import ru.yandex.eats.common_models.data.location.Coordinate

/**
 * One position reported by a location source: where the device is and how precise the fix is
 * (null when the source doesn't say).
 */
data class LocationUpdate(
    val coordinate: Coordinate,
    val accuracy: Double?,
)
