/*
 * Asks the interactor for dashboard data with no poll status, passing the request parameters'
 * extra data.
 */
package com.sysatia.feature.savings.internal.screens.dashboard

internal suspend fun SavingsDashboardViewModel.fetchDashboardData() = interactor.fetchDashboardData(
    pollStatus = null,
    additionalData = requestParams.getAdditionalData(),
)
