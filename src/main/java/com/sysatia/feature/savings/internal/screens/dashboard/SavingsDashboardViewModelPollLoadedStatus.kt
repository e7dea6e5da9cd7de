/*
 * Passes a loaded poll status to startPolling; loadData runs this as its polling job.
 */
package com.sysatia.feature.savings.internal.screens.dashboard

import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus

internal suspend fun SavingsDashboardViewModel.pollLoadedStatus(status: SavingsDashboardPollStatus) {
    startPolling(status)
}
