/*
 * Reads guide locations through the local data source. The map-selected location is passed through
 * directly, while the last guide-selected location is reduced to its coordinate. When that
 * coordinate is found, its origin is recorded in a caller-supplied reference.
 */
package ru.yandex.eats.user_selected_location.domain

import kotlin.jvm.internal.Ref

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.user_selected_location.data.model.EatsGuideLocationSource
import ru.yandex.eats.user_selected_location.data.source.EatsGuideLocationLocalDataSource
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation

internal class EatsGuideLocationManagerImpl(
    private val settingsStore: EatsGuideLocationLocalDataSource
) {
    /**
     * Passes the store's result through unchanged, including null when nothing is stored.
     */
    suspend fun lastMapSelectedLocation(): Result<EatsGuideSelectedLocation>? {
        return settingsStore.getMapSelectedLocation()
    }

    // Marks the source as the last selected guide location when a stored coordinate is found.
    private suspend fun coordinateFromLastSelected(
        coordinateSource: Ref.ObjectRef<EatsGuideLocationSource>
    ): Coordinate? {
        // A missing entry, a failed Result or a null coordinate each give null and leave the
        // reference untouched.
        return settingsStore
            .getGuideSelectedLocation()
            ?.getOrNull()
            ?.coordinate
            ?.also {
                coordinateSource.element = EatsGuideLocationSource.LAST_SELECTED_GUIDE_LOCATION
            }
    }
}
