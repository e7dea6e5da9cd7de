/*
 * Returns the last stored user coordinate only while it is recent enough, and null when nothing is
 * stored. The limit comes from the advertisement config's displayHours when the config is enabled,
 * and is 240 hours otherwise.
 */
package ru.yandex.eats.location.data

import org.joda.time.DateTime
import org.joda.time.Hours

import ru.yandex.eats.common_models.data.location.Coordinate

import unnamed.ConfigProvider

class UserLocationRepositoryImpl(
    private val storage: UserLocationStorageImpl,
    private val settings: ConfigProvider
) {
    suspend fun getLastSavedUserCoordinate(): Coordinate? {
        return storage.getUserLocation()?.let { (coordinate, savedTime) ->
            val currentTime = DateTime()
            val timeElapsed =
                Hours.hoursBetween(savedTime, currentTime)
            val isEnabled = settings.advertisementConfig.enabled
            val configHours = settings.advertisementConfig.displayHours
            // Falls back to 240 hours when the config is off or has no value
            val displayHours = if (isEnabled && configHours != null) configHours else 240
            val maxDisplayTime =
                Hours.hours(displayHours)
            // Hours.hoursBetween counts whole hours and drops any remainder, so with a 240-hour
            // limit a coordinate saved 240 h 59 min ago still passes, while one saved 241 h ago
            // gives null.
            if (timeElapsed.hours <= maxDisplayTime.hours) {
                coordinate
            } else {
                null
            }
        }
    }
}
