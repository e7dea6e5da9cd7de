package unnamed

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation

/**
 * Holds the location the guide screens work with: the one picked on the map, or the current one
 * resolved from the user's position.
 */
interface EatsGuideLocationManager {

    /**
     * The coordinate last picked on the map, else the current one.
     */
    fun getSelectedCoordinate(): Result<Coordinate>

    /**
     * The coordinate of the current location.
     */
    fun getCurrentCoordinate(): Result<Coordinate>

    /**
     * Whether the current location stands for a whole city rather than an exact point.
     */
    fun isCurrentLocationCity(): Boolean

    /**
     * Stores [selectedLocation] and makes it the current location.
     */
    suspend fun setSelectedLocation(selectedLocation: EatsGuideSelectedLocation)
}
