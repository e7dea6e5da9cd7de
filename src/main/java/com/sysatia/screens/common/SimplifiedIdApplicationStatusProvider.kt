/*
 * Finds the simplified-identification application in the repository and exposes a flow of its
 * finished polling statuses. Both methods cast the repository to ApplicationRepositoryImpl to
 * reach its applications map and startPolling.
 */
package com.sysatia.screens.common

import com.sysatia.common.entities.ApplicationTypeEntity
import com.sysatia.common.repositiories.applications.ApplicationRepositoryImpl
import com.sysatia.utils.poller.isDone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import unnamed.ApplicationRepository
import unnamed.CreditTransactionPollingStatus
import unnamed.PollingPolicy

internal class SimplifiedIdApplicationStatusProvider(
    private val applicationRepository: ApplicationRepository
) {

    /**
     * Returns the id of the first matching application in the map's iteration order, or null when
     * there is none.
     */
    private fun findSimplifiedIdApplicationId(): String? {
        return (applicationRepository as ApplicationRepositoryImpl).applications
            .filter { it.value.type == ApplicationTypeEntity.SIMPLIFIED_IDENTIFICATION }
            .map { it.value }
            .firstOrNull()
            ?.applicationId
    }

    suspend fun pollApplicationFinalStatus(): Flow<CreditTransactionPollingStatus> {
        // With no matching application the result is an empty flow, so collectors complete at once
        // without any status.
        val applicationId = findSimplifiedIdApplicationId() ?: return emptyFlow()
        // Polling uses the default policy, and only statuses for which isDone is true pass
        // through.
        return (applicationRepository as ApplicationRepositoryImpl)
            .startPolling(applicationId, PollingPolicy.DEFAULT)
            .filter { it.isDone() }
            .map { it as CreditTransactionPollingStatus }
    }
}
