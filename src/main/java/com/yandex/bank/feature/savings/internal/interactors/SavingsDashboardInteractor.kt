/*
 * Serves the savings dashboard by passing data requests to the savings repository, sending
 * analytics events, marking events as read, and turning a poll status into a flow of repeatedly
 * loaded dashboard data. observePollStatus picks a delay and an attempt limit from remote config
 * by status, then calls getData repeatedly, emitting each result until the data's status stops
 * polling or the attempts run out. markEvent ties each request to a token from the idempotency
 * provider, which is given to each instance through the assisted factory. The remaining methods
 * pass UI events to the analytics reporter.
 */
package com.yandex.bank.feature.savings.internal.interactors

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.utils.poller.SimplePoller
import com.yandex.bank.core.utils.poller.SimplePoller.DelayGrowsStrategy
import com.yandex.bank.core.utils.poller.SimplePoller.ErrorHandlingPolicy
import com.yandex.bank.core.utils.poller.SimplePoller.Timeout
import com.yandex.bank.feature.savings.internal.data.SavingsRepository
import com.sysatia.feature.savings.internal.entities.CellType
import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import unnamed.DashboardEvents
import unnamed.DividendsHintModels
import unnamed.EventId
import unnamed.ImageModel2
import unnamed.IdempotencyTokenProvider
import unnamed.Logger3
import unnamed.MarkEventsProvider
import unnamed.PollDelayStrategy
import unnamed.RemoteConfig
import unnamed.SupportImageProvider
import unnamed.flow
import unnamed.isPolling
import kotlinx.coroutines.flow.Flow

/**
 * The idempotency token provider is the only per-instance argument; it comes from Factory.create,
 * while Dagger injects the other dependencies.
 */
internal class SavingsDashboardInteractor @AssistedInject constructor(
    private val savingsRepository: SavingsRepository,
    private val remoteConfig: RemoteConfig,
    private val supportImageProvider: SupportImageProvider,
    private val markEventsProvider: MarkEventsProvider,
    private val reporter: AppAnalyticsReporter,
    @Assisted val idempotencyTokenProvider: IdempotencyTokenProvider
) {

    suspend fun getDashboardEvents(): Result<DashboardEvents> {
        return savingsRepository.getDashboardEvents()
    }

    suspend fun getData(): Result<DividendsHintModels> {
        return savingsRepository.getDashboardData()
    }

    /**
     * The delay between polls comes from a different remote config value for closing and for
     * opening, read in milliseconds.
     */
    private fun getPollDelay(pollStatus: SavingsDashboardPollStatus): Duration {
        return when (pollStatus) {
            SavingsDashboardPollStatus.CLOSING_ACCOUNT_POLLING ->
                remoteConfig.g().milliseconds
            SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING ->
                remoteConfig.c().milliseconds
            // NO_POLLING should not reach here; it is logged and then treated like opening, so the
            // caller still gets a usable delay.
            SavingsDashboardPollStatus.NO_POLLING -> {
                Logger3.logMessage(NO_POLLING_ERROR_MESSAGE)
                remoteConfig.c().milliseconds
            }
        }
    }

    /**
     * Works like getPollDelay: closing and opening read separate config values, and NO_POLLING is
     * logged and falls back to the opening value.
     */
    private fun getPollAttempts(pollMode: SavingsDashboardPollStatus): Long {
        return when (pollMode) {
            SavingsDashboardPollStatus.CLOSING_ACCOUNT_POLLING ->
                remoteConfig.f().toLong()
            SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING ->
                remoteConfig.b().toLong()
            SavingsDashboardPollStatus.NO_POLLING -> {
                Logger3.logMessage(NO_POLLING_ERROR_MESSAGE)
                remoteConfig.b().toLong()
            }
        }
    }

    /**
     * The token is requested for this event's id, so repeated calls for the same id go through the
     * provider with that same id.
     */
    suspend fun markEvent(eventID: String): Result<Unit> {
        return idempotencyTokenProvider.withIdempotencyTokenFor(
            EventId(eventID)
        ) { token ->
            markEventsProvider.markEvent(eventID, token)
        }.onFailure {
            // onFailure only logs; the failed Result is still returned to the caller unchanged.
            Logger3.logException(it, "Failed to mark event as read")
        }
    }

    fun reportCellTapped(
        action: String,
        cellType: CellType
    ) {
        // Cell types other than these two send no analytics event.
        when (cellType) {
            CellType.EXISTING -> {
                reporter.reportSavingsDashboardAccount(action)
            }
            CellType.SUGGEST_TO_CREATE -> {
                reporter.reportSavingsDashboardNewAccount(action)
            }
            else -> {}
        }
    }

    /**
     * The error flag becomes the ERROR or OK result, and the pull-to-refresh flag is passed
     * through as is.
     */
    fun reportDashboardLoaded(isError: Boolean, isPulledToRefresh: Boolean) {
        reporter.reportSavingsDashboardLoaded(
            result = if (isError) AppAnalyticsReporter.SavingsDashboardLoadedResult.ERROR
            else AppAnalyticsReporter.SavingsDashboardLoadedResult.OK,
            isPulledToRefresh = isPulledToRefresh
        )
    }

    suspend fun getSupportImage(): ImageModel2 =
        supportImageProvider.getImage()

    /**
     * The flow is cold, so no polling starts until it is collected, and each collection starts its
     * own poller with fresh config values.
     */
    suspend fun observePollStatus(pollStatus: SavingsDashboardPollStatus): Flow<DividendsHintModels> =
        flow {
            SimplePoller(
                delay = PollDelayStrategy.PollingDelay(getPollDelay(pollStatus)),
                errorHandlingStrategy = DelayGrowsStrategy.OnServerError
            ).poll(
                request = { getData() },
                // Emits every loaded state; polling goes on while the state still needs it
                onData = { data: DividendsHintModels ->
                    emit(data)
                    data.status().isPolling().also {
                        reporter.reportSavingsDashboardPollingDataUpdated(it)
                    }
                },
                attemptsCount = Timeout.Finite(getPollAttempts(pollStatus)),
                errorPolicy = ErrorHandlingPolicy.ContinueOnAnyError
            )
        }

    fun logOpenAccountClick() {
        reporter.reportSavingsDashboardPulledToRefresh()
    }

    fun logCreateAccountClick() {
        reporter.reportSavingsDashboardReturnClick()
    }

    fun logTopUpClick() {
        reporter.reportSavingsDashboardSupportClick()
    }

    fun logWithdrawClick() {
        reporter.reportSavingsDashboardPollingStarted()
    }

    /**
     * Dagger generates this factory; callers use create instead of the constructor so that they
     * supply the idempotency token provider themselves.
     */
    @AssistedFactory
    interface Factory {
        fun create(idempotencyTokenProvider: IdempotencyTokenProvider): SavingsDashboardInteractor
    }

    private companion object {

        private const val NO_POLLING_ERROR_MESSAGE =
            "Unreachable poll state SavingsDashboardPollStatus.NO_POLLING received, returned default value"
    }
}
