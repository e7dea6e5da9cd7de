/*
 * Reads two guide selected locations that are stored under separate datastore keys, a general one
 * and a map one. Both reads use the same serializer and wrap a found value in a Result.
 */
package ru.yandex.eats.user_selected_location.data.source

import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation

import unnamed.EatsGuideSelectedLocationSerializer

internal class EatsGuideLocationLocalDataSource(
    private val dataStore: EatsDatastore
) {

    /**
     * Returns null when the datastore yields nothing for the key. A found value is always wrapped
     * as a success, so this method never returns a failure Result.
     */
    suspend fun getGuideSelectedLocation(): Result<EatsGuideSelectedLocation>? = dataStore
        .getSerializableValueSafe<EatsGuideSelectedLocation>(
            name = KEY_GUIDE_SELECTED_LOCATION,
            tag = API_NAME_GET_VALUE,
            deserializer = { EatsGuideSelectedLocationSerializer }
        )?.let { Result.success(it) }

    suspend fun getMapSelectedLocation(): Result<EatsGuideSelectedLocation>? = dataStore
        .getSerializableValueSafe<EatsGuideSelectedLocation>(
            name = KEY_MAP_GUIDE_SELECTED_LOCATION,
            tag = API_NAME_GET_MAP_VALUE,
            deserializer = { EatsGuideSelectedLocationSerializer }
        )?.let { Result.success(it) }

    private companion object {
        /**
         * The tags label the two reads, and the keys name the stored entries. Changing a key makes
         * values stored under the old name unreachable here.
         */
        const val API_NAME_GET_VALUE = "OfflinePlaces.GuideLocation.GetValue"
        const val API_NAME_GET_MAP_VALUE = "OfflinePlaces.GuideLocation.GetValue.MAP"
        const val KEY_GUIDE_SELECTED_LOCATION = "guide_selected_location"
        const val KEY_MAP_GUIDE_SELECTED_LOCATION = "map_guide_selected_location"
    }
}
