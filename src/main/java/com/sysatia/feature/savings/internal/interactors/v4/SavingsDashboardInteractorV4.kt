/*
 * Exposes the savings dashboard calls to the rest of the feature by delegating to the API service.
 * The one-shot dashboard fetch goes through runCatchingSuspend. Polling builds a simple poller
 * whose loader asks for the dashboard status and whose action fetches the dashboard data.
 * Reordering runs through the screen's performRequest.
 */
package com.sysatia.feature.savings.internal.interactors.v4

import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.yandex.bank.feature.savings.internal.data.SavingsRepository
import com.sysatia.feature.savings.internal.screens.dashboard.v4.DashboardScreenV4
import com.sysatia.utils.poller.PollerFactory
import unnamed.DashboardPollResult
import unnamed.PollingTarget
import unnamed.SavingsDashboardApiService
import unnamed.SavingsDashboardStorage
import unnamed.URLString
import unnamed.runCatchingSuspend

internal class SavingsDashboardInteractorV4(
    private val apiService: SavingsDashboardApiService,
    private val poller: PollerFactory,
    private val analytics: AppAnalyticsReporter,
    private val storage: SavingsDashboardStorage,
    private val repository: SavingsRepository,
    private val screen: DashboardScreenV4,
) {

    suspend fun getDashboard(
        depositsPlatformUrl: URLString,
        divKitWidgetRequestData: Map<String, String>,
    ) = runCatchingSuspend {
        apiService.getDashboard(depositsPlatformUrl, divKitWidgetRequestData)
    }

    /**
     * The poller starts with null, and its outcome is wrapped in DashboardPollResult together with
     * 10. The widget request data only reaches the data call, not the status check.
     */
    suspend fun pollDashboard(
        depositsPlatformUrl: PollingTarget,
        divKitWidgetRequestData: Map<String, String>,
    ) = DashboardPollResult(
        poller.createSimplePoller(
            url = depositsPlatformUrl,
            loader = { apiService.getDashboardStatus() },
            action = { apiService.getDashboardData(divKitWidgetRequestData) },
        ).poll(null),
        10,
    )

    /**
     * The ids go only to apiService.setOrder; the url is handed to screen.performRequest alongside
     * the request lambda rather than to the API call.
     */
    suspend fun setOrder(
        url: String,
        ids: List<String>,
    ) = screen.performRequest({ apiService.setOrder(ids) }, url)
}
