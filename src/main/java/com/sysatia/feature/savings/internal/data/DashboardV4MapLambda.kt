/*
 * Delegates mapping of a version-four dashboard response to the repository's dashboard mapper and
 * returns its untyped result.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.network.dto.v4.SavingsDashboardV4Response

internal class DashboardV4MapLambda(
    private val repository: SavingsRepository,
) : suspend (SavingsDashboardV4Response) -> Any? {
    override suspend fun invoke(it: SavingsDashboardV4Response): Any? {
        return repository.dashboardMapper.map(it)
    }
}
