/*
 * Refreshes a stored account's cached user info, upgrade status and children info, and reports
 * whether anything changed. refreshModernAccount starts the children-info sync on every call. If
 * the cached user info is younger than userInfoMaxAge and the refresh is not forced, it returns
 * null. Otherwise it fetches user info and upgrade status in parallel on the shared scope and
 * blocks the caller until the fetches it awaits finish. A deferred that resolves to null means
 * "nothing new": either new data is written through accountsUpdater, or only the retrieval time is
 * re-stamped.
 */
package com.yandex.passport.internal.core.accounts

import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.exception.NotModifiedException
import com.yandex.passport.internal.stash.StashCell
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase
import com.yandex.passport.internal.upgrader.UpgradeStatusRequestSource
import com.yandex.passport.internal.usecase.UpdateChildrenInfoUseCase
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import unnamed.AccountsUpdater
import unnamed.AnalyticsEvents
import unnamed.Clock2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.Logger
import unnamed.SyncReporter

internal class ModernAccountRefresher(
    coroutineDispatchers: CoroutineDispatchers,
    val userInfoMaxAge: Long,
    val accountsUpdater: AccountsUpdater,
    val clock: Clock2,
    val userInfoRequest: GetUserInfoRequest,
    val upgradeStatusUseCase: GetUpgradeStatusUseCase,
    val updateChildrenInfoUseCase: UpdateChildrenInfoUseCase,
    val syncReporter: SyncReporter,
) {

    /**
     * The SupervisorJob keeps one failed fetch, such as an InvalidTokenException from user info,
     * from cancelling sibling fetches or the scope used by later calls; the failure still surfaces
     * when that deferred is awaited.
     */
    private val scope = CoroutineScope(coroutineDispatchers.default + SupervisorJob())

    /**
     * Checks if the given account is outdated, and refreshes it if necessary.
     * @return refreshed account or null if the account is still fresh.
     */
    @Throws(InvalidTokenException::class, JSONException::class, IOException::class, FailedResponseException::class)
    fun refreshModernAccount(modernAccount: ModernAccount, isForced: Boolean, event: AnalyticsEvents.AccountEvent): ModernAccount? {
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null,
                "refreshModernAccountIfNecessary: refreshing $modernAccount"
            )
        }
        // Started before the freshness check so children info is synced even when user info is
        // fresh; both return paths await it.
        val childrenInfoAsync = getFreshChildrenInfoAsync(modernAccount)
        val cachedUserInfo = modernAccount.userInfo

        val cachedBody = cachedUserInfo.body
        val eTag = cachedUserInfo.eTag
        val retrievalTime = cachedUserInfo.retrievalTime
        val currentTime = clock.now()
        // A retrieval time later than the current clock counts as stale. For example, with maxAge
        // 60000 and retrieval at 1000, time 30000 is fresh (29000 < 60000), while time 500
        // triggers a refresh.
        if (!isForced && currentTime >= retrievalTime && currentTime - retrievalTime < userInfoMaxAge) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.DEBUG, null,
                    "refreshModernAccountIfNecessary: fresh $modernAccount"
                )
            }
            // Waits for the children-info sync to finish before returning; its failure is wrapped
            // in a Result and reported inside the async, so this does not throw.
            runBlocking { childrenInfoAsync.await() }
            return null
        }
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "Start refresing account $modernAccount")
        }
        val userInfoAsync = getFreshUserInfoAsync(modernAccount, eTag)
        val upgradeStatusAsync = getFreshUpgradeStatusAsync(modernAccount)

        return runBlocking {
            childrenInfoAsync.await()
            // Awaiting rethrows any exception from the user-info fetch, such as
            // InvalidTokenException, out of runBlocking to the caller.
            if (hasNewData(userInfoAsync, upgradeStatusAsync)) {
                processNewData(modernAccount, userInfoAsync, upgradeStatusAsync, event)
            } else {
                // Reached when the server reported the eTag unchanged and the upgrade status was
                // unchanged or could not be fetched.
                val body = cachedBody ?: error("no body in this userinfo")
                // Re-stamping with currentTime makes the next call within userInfoMaxAge treat the
                // account as fresh.
                touchAccount(modernAccount, currentTime, eTag, body)
            }
        }
    }

    private fun touchAccount(
        modernAccount: ModernAccount,
        currentTime: Long,
        eTag: String?,
        body: String
    ): ModernAccount {
        val meta = UserInfo.buildMeta(currentTime, eTag)
        accountsUpdater.updateUserInfoMeta(modernAccount, meta)
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null,
                "refreshModernAccountIfNecessary: touched $modernAccount"
            )
        }
        // Rebuilds the user info from the old body and the new meta so the returned copy matches
        // what was just stored.
        return modernAccount.copy(userInfo = UserInfo.fromBodyAndMeta(body, meta))
    }

    private suspend fun processNewData(
        modernAccount: ModernAccount,
        userInfoAsync: Deferred<UserInfo?>,
        upgradeStatusAsync: Deferred<PassportAccountUpgradeStatus?>,
        event: AnalyticsEvents.AccountEvent,
    ): ModernAccount {
        var refreshed = modernAccount
        // Each helper awaits its deferred and keeps the account unchanged when the result is null.
        refreshed = refreshed.withUserInfo(userInfoAsync)

        refreshed = refreshed.withUpgradeStatus(upgradeStatusAsync)

        // apply userinfo changes
        if (userInfoAsync.hasData()) {
            // Only user-info changes go through updateAccount; an upgrade-status-only change is
            // stored solely in the stash below.
            accountsUpdater.updateAccount(refreshed, event)
        }

        // apply upgrade status changes
        if (upgradeStatusAsync.hasData()) {
            // The non-null assertion holds because hasData just confirmed a non-null result; the
            // status is stored as its ordinal string.
            val status = upgradeStatusAsync.await()!!
            accountsUpdater.updateStash(refreshed, StashCell.UPGRADE_STATUS to status.ordinal.toString())
        }
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "refreshModernAccountIfNecessary: refreshed $refreshed")
        }
        return refreshed
    }

    private suspend fun ModernAccount.withUpgradeStatus(
        upgradeStatusAsync: Deferred<PassportAccountUpgradeStatus?>,
    ): ModernAccount {
        return upgradeStatusAsync.await()?.let {
            copy(
                stash = stash.withValue(StashCell.UPGRADE_STATUS, it.ordinal.toString())
            )
        } ?: this
    }

    private suspend fun ModernAccount.withUserInfo(userInfoAsync: Deferred<UserInfo?>): ModernAccount {
        return userInfoAsync.await()?.let { copy(userInfo = it) } ?: this
    }

    private fun getFreshChildrenInfoAsync(modernAccount: ModernAccount): Deferred<Result<Unit>> {
        return scope.async {
            updateChildrenInfoUseCase.a(modernAccount).onFailure {
                syncReporter.reportChildrenInfoSyncFailure(it)
            }
        }
    }

    private fun getFreshUpgradeStatusAsync(modernAccount: ModernAccount): Deferred<PassportAccountUpgradeStatus?> {
        // Resolves to null when the fetch failed or the status equals the account's current one,
        // so an unchanged status counts as no new data.
        return scope.async {
            upgradeStatusUseCase.a(GetUpgradeStatusUseCase.Params(
                uid = modernAccount.uid,
                requestSource = UpgradeStatusRequestSource.REGULAR
            )).onFailure {
                syncReporter.reportUpgradeStatusSyncFailure(it)
            }.getOrNull().takeIf {
                it != modernAccount.upgradeStatus
            }
        }
    }

    @Throws(InvalidTokenException::class, Exception::class)
    private suspend fun getFreshUserInfo(
        modernAccount: ModernAccount,
        eTag: String?
    ): UserInfo? {
        val result = userInfoRequest.a(
            GetUserInfoRequest.Params(
                environment = modernAccount.uid.environment,
                masterToken = modernAccount.masterToken,
                oldEtag = eTag
            )
        ).onFailure {
            // The not-modified response is matched by identity; returning null here exits
            // getFreshUserInfo, meaning the cached user info is still current.
            if (it == NotModifiedException) {
                return null
            }
            if (it is InvalidTokenException) {
                // Notifies accountsUpdater before rethrowing, so the invalid token is handled even
                // though the exception then propagates through await.
                accountsUpdater.onInvalidToken(modernAccount)
                throw it
            }
        }

        // Any other failure is rethrown here.
        return result.getOrThrow()
    }

    @Throws(InvalidTokenException::class, Exception::class)
    private fun getFreshUserInfoAsync(
        modernAccount: ModernAccount,
        eTag: String?
    ): Deferred<UserInfo?> {
        return scope.async {
            getFreshUserInfo(modernAccount, eTag)
        }
    }

    private suspend fun hasNewData(vararg asyncData: Deferred<*>): Boolean {
        // Awaits the deferreds in order and stops at the first non-null result; an exception from
        // an earlier one prevents later ones from being awaited.
        return asyncData.any { it.hasData() }
    }

    private suspend fun Deferred<*>.hasData(): Boolean {
        // The is-Any check is true exactly when the awaited value is non-null.
        @Suppress("USELESS_IS_CHECK")
        return this.await() is Any
    }
}
