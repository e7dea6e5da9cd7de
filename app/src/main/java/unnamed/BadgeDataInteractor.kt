package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Supplies the Plus badge of a place in the host app. [updatePlace] registers the place with the
 * Plus backend so that its badge data starts arriving; [getBadgeDataFlow] emits the badge for
 * that place each time the data changes.
 */
interface BadgeDataInteractor {

    fun getBadgeDataFlow(place: String?): Flow<BadgeData>

    fun updatePlace(place: String?)
}
