/*
 * Refreshes the cached badges config for an environment. It returns early while the cache is
 * fresh; otherwise it calls the badges API and passes the raw response to cacheBadgesConfig. API
 * failures and thrown exceptions are both reported as UpdateFailed and are not passed to the
 * caller.
 */
package com.yandex.passport.internal.badges

import com.yandex.passport.internal.Environment
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.data.network.BadgesConfigApi
import com.yandex.passport.data.network.UpdateBadgesConfigRequest
import com.yandex.passport.internal.network.mappers.EnvironmentMapper
import com.yandex.passport.internal.report.ErrorMessage
import com.yandex.passport.internal.report.ErrorStackTrace
import com.yandex.passport.internal.report.UpdateFailed
import com.yandex.passport.internal.report.UpdateSucceeded
import com.yandex.passport.internal.report.reporters.BadgesReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal class UpdateBadgesConfigUseCase(
    dispatchers: CoroutineDispatchers,
    private val storage: BadgesStorage,
    private val api: BadgesConfigApi,
    private val reporter: BadgesReporter,
    private val environmentMapper: EnvironmentMapper,
) : UseCase<Environment, Unit>(dispatchers.ioDispatcher) {

    override suspend fun run(params: Environment) {
        updateConfig(params)
    }

    private suspend fun updateConfig(environment: Environment) {
        val ioDispatcher = storage.dispatchers.ioDispatcher

        try {
            // Checking freshness first means a valid cache costs no network call; a missing file
            // always counts as stale.
            if (withContext(ioDispatcher) { storage.isBadgesConfigUpToDate() }) return
            api.execute(
                UpdateBadgesConfigRequest(environmentMapper.map(environment))
            ).onFailure { throwable ->
                reporter.reportEventWithParams(
                    UpdateFailed,
                    ErrorMessage(throwable),
                    ErrorStackTrace(throwable),
                )
            }.onSuccess { response ->
                withContext(ioDispatcher) { storage.cacheBadgesConfig(response.rawConfig) }
                // This is sent even if the cache write failed, because cacheBadgesConfig reports
                // CacheUpdateError itself and does not throw.
                reporter.reportEvent(UpdateSucceeded)
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation before the generic catch lets the coroutine actually stop,
            // instead of the cancellation being logged as UpdateFailed.
            throw e
        } catch (e: Exception) {
            reporter.reportEventWithParams(
                UpdateFailed,
                ErrorMessage(e),
                ErrorStackTrace(e),
            )
        }
    }
}
