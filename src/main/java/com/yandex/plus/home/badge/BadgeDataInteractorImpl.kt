/*
 * Adapts the repository's shared SDK data stream into a stream of badge data for one place,
 * passing each SdkData value to the badge mapper together with that place. updatePlace does no
 * mapping and only forwards the place to the repository's badge registration.
 */
package com.yandex.plus.home.badge

import com.yandex.plus.home.network.repository.PlusRepository
import unnamed.BadgeData
import unnamed.BadgeDataInteractor
import unnamed.BadgeDataMapper
import unnamed.SdkData
import unnamed.asFlow
import unnamed.map
import kotlinx.coroutines.flow.Flow

internal class BadgeDataInteractorImpl(
    private val plusRepository: PlusRepository,
    private val badgeDataMapper: BadgeDataMapper,
) : BadgeDataInteractor {

    /**
     * The place is captured per call, so each returned flow maps with the place it was requested
     * for.
     */
    override fun getBadgeDataFlow(place: String?): Flow<BadgeData> {
        return plusRepository.sdkDataFlow
            .asFlow()
            .map { toBadgeData(it, place) }
    }

    override fun updatePlace(place: String?) {
        plusRepository.registerBadge(place)
    }

    private fun toBadgeData(
        sdkData: SdkData,
        place: String?,
    ): BadgeData {
        return badgeDataMapper.map(sdkData, place)
    }
}
