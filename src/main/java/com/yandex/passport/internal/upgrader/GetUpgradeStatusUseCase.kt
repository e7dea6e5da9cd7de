/*
 * Asks the backend for an account's upgrade status and turns the response into a
 * PassportAccountUpgradeStatus. runUpgrade reads the stored account for its master token, location
 * and postponement time, then sends one UpgradeStatusRequest. It reports the raw result and maps
 * the response flags to a status. On success the status ordinal is written into the account's
 * stash through AccountsUpdater.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.common.network.IndexedFunction
import com.yandex.passport.common.time.Timestamp
import com.yandex.passport.data.network.NetworkRepository
import com.yandex.passport.data.network.UpgradeStatusRequest
import com.yandex.passport.internal.ClientInfo
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.network.mappers.EnvironmentMapper
import com.yandex.passport.internal.report.ErrorMessage
import com.yandex.passport.internal.report.ResultEntry
import com.yandex.passport.internal.report.UpgradeReportEvent
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter
import com.yandex.passport.internal.stash.StashCell

public class GetUpgradeStatusUseCase(
    dispatchers: CoroutineDispatchers,
    private val accountsRepository: AccountsProvider,
    private val networkRepository: NetworkRepository,
    private val clientInfo: ClientInfo,
    private val stash: UpgradeStatusStashUpdater,
    private val reporter: AccountUpgradeReporter,
    private val responseMapper: EnvironmentMapper,
) : UseCase<UpgradeStatusParams, PassportAccountUpgradeStatus>(dispatchers.defaultDispatcher) {

    override suspend fun run(params: UpgradeStatusParams): Result<PassportAccountUpgradeStatus> =
        runUpgrade(params)

    private suspend fun runUpgrade(params: UpgradeStatusParams): Result<PassportAccountUpgradeStatus> {
        val uid = params.uid

        val account = accountsRepository.getAccounts().find(uid)
        // A missing account does not stop the request: it goes out with an empty master token and
        // zero for location and postponement time.
        val response = networkRepository.fetch(
            UpgradeStatusRequest(
                masterToken = accountsRepository.getAccounts().find(uid)?.masterToken ?: MasterToken(null),
                environment = responseMapper.mapEnvironment(uid.environment),
                userLocationId = account?.locationId ?: 0L,
                deviceId = clientInfo.getDeviceId(),
                upgradePostponedAt = account?.upgradePostponedAt?.millis ?: 0L
            )
        ).also {
            // The reporter receives the Result itself, so failures are reported as well as
            // successes, before any mapping.
            reporter.report(
                UpgradeReportEvent.GetUpgradeStatus,
                ErrorMessage(uid),
                ErrorMessage(params.tag),
                ResultEntry(IndexedFunction(21), it)
            )
        }

        // A failed fetch stays a failure, and an exception thrown while mapping also becomes a
        // failure. On success the ordinal, as a string, goes into the UPGRADE_STATUS stash cell;
        // if the account is gone by then, nothing is stored.
        return response.mapCatching {
            val timestamp = accountsRepository.getAccounts().find(uid)?.upgradePostponedAt
            // Branches are checked in order, so a response flagged both required and needed yields
            // REQUIRED. A skippable response with none of the three flags is SKIPPED unless the
            // stored postponement time equals Timestamp(0L); a missing account gives null, which
            // also counts as SKIPPED.
            when {
                it.isRequired -> PassportAccountUpgradeStatus.REQUIRED
                it.isNeeded -> PassportAccountUpgradeStatus.NEEDED
                it.isNotNeeded -> PassportAccountUpgradeStatus.NOT_NEEDED
                !it.isSkippable -> PassportAccountUpgradeStatus.NOT_NEEDED
                timestamp != Timestamp(0L) -> PassportAccountUpgradeStatus.SKIPPED
                else -> PassportAccountUpgradeStatus.NOT_NEEDED
            }
        }.onSuccess { status ->
            accountsRepository.getAccounts().find(uid)?.let { account ->
                AccountsUpdater.updateAccount(
                    stash.accountsUpdater,
                    account,
                    StashCell.UPGRADE_STATUS to status.ordinal.toString()
                )
            }
        }
    }
}
