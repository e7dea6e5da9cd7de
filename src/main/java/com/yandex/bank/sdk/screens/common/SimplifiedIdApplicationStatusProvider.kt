/*
 * Looks up the current session's simplified-identification application and offers a pending check,
 * status polling and removal, all keyed by its id. Each method reads the id again from the
 * repository, so each call sees the repository's current state.
 */
package com.yandex.bank.sdk.screens.common

import com.sysatia.common.entities.ApplicationTypeEntity
import com.yandex.bank.sdk.common.repositiories.applications.poller.PollerConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import unnamed.ApplicationRepository
import unnamed.PollerResult
import unnamed.matches

internal class SimplifiedIdApplicationStatusProvider(
    private val applicationRepository: ApplicationRepository,
) {

    /**
     * Returns null when the session has no such application; if there are several, only the first
     * is used.
     */
    internal suspend fun getApplicationId(): String? {
        return applicationRepository.getSessionApplications(ApplicationTypeEntity.SIMPLIFIED_IDENTIFICATION)
            .firstOrNull()?.applicationId
    }

    suspend fun hasPendingSimplifiedIdApplication(): Boolean {
        return getApplicationId() != null
    }

    /**
     * With no application this returns an empty flow at once. Otherwise it keeps only the poller
     * results that match the simplified-id config.
     */
    suspend fun pollApplicationFinalStatus(): Flow<PollerResult<*>> {
        val applicationId = getApplicationId()
            ?: return emptyFlow()
        return applicationRepository.pollApplication(
            applicationId = applicationId,
            config = PollerConfig.SIMPLIFIED_ID_STATUS_CONFIG
        ).filter {
            it.matches(PollerConfig.SIMPLIFIED_ID_STATUS_CONFIG)
        }.map {
            it
        }
    }

    internal suspend fun removeSimplifiedIdApplication() {
        val applicationId = getApplicationId()
        // Does nothing when no application is found.
        if (applicationId != null) {
            applicationRepository.removeApplication(applicationId)
        }
    }
}
