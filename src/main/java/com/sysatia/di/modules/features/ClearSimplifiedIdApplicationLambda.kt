/*
 * Acts as a suspend callback that ignores its polling status, finds the simplified-ID application
 * id and removes it from the repository's applications map.
 */
package com.sysatia.di.modules.features

import com.sysatia.common.repositiories.applications.ApplicationRepositoryImpl
import com.sysatia.screens.common.SimplifiedIdApplicationStatusProvider
import unnamed.CreditTransactionPollingStatus

class ClearSimplifiedIdApplicationLambda(
    private val simplifiedIdApplicationStatusProvider: SimplifiedIdApplicationStatusProvider
) : suspend (CreditTransactionPollingStatus?) -> Unit {
    override suspend fun invoke(status: CreditTransactionPollingStatus?) {
        val applicationId = simplifiedIdApplicationStatusProvider.findSimplifiedIdApplicationId()
        // A null id skips the removal entirely.
        applicationId?.let {
            (simplifiedIdApplicationStatusProvider.applicationRepository as ApplicationRepositoryImpl)
                .removeFromApplicationsMap(it)
        }
    }
}
