/*
 * Keeps fixed headers and extra data, and on each invocation requests the version-four dashboard
 * through the repository's API, sending the headers and wrapping the extra data as the
 * list-request body.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.network.dto.SavingsListRequest
import com.sysatia.feature.savings.internal.network.dto.v4.SavingsDashboardV4Response

internal class DashboardV4RequestLambda(
    private val repository: SavingsRepository,
    private val headers: Map<String, String>,
    private val additionalData: Map<String, String>,
) : suspend () -> Result<SavingsDashboardV4Response> {

    override suspend fun invoke(): Result<SavingsDashboardV4Response> {
        return repository.api.getDashboardV4(
            headers = headers,
            body = SavingsListRequest(additionalData) ,
        )
    }
}
