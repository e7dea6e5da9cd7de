/*
 * Saves a user coordinate and a timestamp in EatsDatastore under two separate keys, and reads them
 * back as a pair. save writes the location first and the timestamp second, and a read gives a
 * result only when both keys hold a value.
 */
package ru.yandex.eats.location.data

import androidx.datastore.preferences.core.longPreferencesKey
import org.joda.time.DateTime
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.location.Location
import unnamed.toLocation

class UserLocationStorageImpl(private val storage: EatsDatastore) {

    /**
     * Returns null unless both entries are present, so a location stored without its instant, or
     * an instant without its location, reads as absent.
     */
    suspend fun getUserLocation(): Pair<Coordinate, DateTime>? {
        val locationObj = storage.getSerializableValue(USER_LOCATION_KEY) { Location.serializer() }
        val instant: Long? = storage.getPreferencesValue(longPreferencesKey(USER_LOCATION_INSTANT_KEY))

        return if (locationObj != null && instant != null)
            locationObj.toCoordinate() to DateTime(instant)
        else
            null
    }

    suspend fun save(coordinates: Coordinate, prevSavedInstant: DateTime) {
        val location = coordinates.toLocation()
        storage.setSerializableValue(USER_LOCATION_KEY, { Location.serializer() }, location)

        // Stored as epoch milliseconds, which getUserLocation turns back into a DateTime.
        val instant = prevSavedInstant.millis
        storage.setLongPreference(USER_LOCATION_INSTANT_KEY, instant)
    }

    companion object {
        private const val USER_LOCATION_KEY = "user_location_key"
        private const val USER_LOCATION_INSTANT_KEY = "user_location_instant_key"
    }
}
