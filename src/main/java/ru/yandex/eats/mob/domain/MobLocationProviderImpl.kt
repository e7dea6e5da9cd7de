/*
 * Emits the location once as a LocationPoint, after polling the location source every second until
 * it returns a coordinate.
 */
package ru.yandex.eats.mob.domain

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.yandex.eats.common_models.data.location.Coordinate

class MobLocationProviderImpl(
    private val locationSource: LocationSource,
) {

    /**
     * The flow is cold, so each collector polls anew; while no coordinate arrives, it keeps
     * polling until cancelled.
     */
    val locationUpdatesFlow: Flow<LocationPoint> = flow {
        var location: Coordinate? = null

        // Ждем, пока гео-данные не появятся
        while (location == null) {
            location = locationSource.provider.currentLocation()
            if (location == null) {
                delay(1.seconds)
            }
        }

        emit(LocationPoint(location.lat, location.lon))
    }
}
