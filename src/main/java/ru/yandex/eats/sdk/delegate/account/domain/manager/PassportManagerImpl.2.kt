/*
 * Implements AccountManagerHolder over a PassportRepository from a Provider, an AccountMemoryCache
 * and a launch service. The plain properties read only the cache, and the suspend operations call
 * the repository, mostly on the defaultConfig context of scopes. Results come from runCatching or
 * from mapping a Result that the repository already returns; logout, getCurrentCredentials and
 * refreshToken let exceptions reach the caller.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.model.account.EatsPassportAccount
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import ru.yandex.eats.sdk.delegate.account.data.PassportRepository
import ru.yandex.eats.sdk.delegate.account.domain.cache.AccountMemoryCache
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import unnamed.AccountManagerHolder
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.Logger5
import unnamed.reportNonFatalError
import unnamed.toJsonElement
import unnamed.withContextUndispatched
import javax.inject.Provider

class PassportManagerImpl(
    val reporter: EatsAppMetricaRtmReporter,
    val scopes: DispatcherProvider,
    val dispatchers: Provider<PassportRepository>,
    val launchService: LaunchServiceManagerImpl,
    val accountCache: AccountMemoryCache,
) : AccountManagerHolder {
    /**
     * Resolved through the Provider on each access, so every use calls dispatchers.get() again.
     */
    val accountData: PassportRepository
        get() = dispatchers.get()
    override val isLoggedIn: Boolean
        get() = accountCache.currentAccountFlow.stateFlow.value != null
    override val isReady: Boolean
        get() = accountCache.debugEnabled.value
    /**
     * With no current account the safe calls yield null, and Kotlin's toString on null gives the
     * string "null" rather than an empty value.
     */
    override val currentUid: String
        get() = accountCache.currentAccountFlow.stateFlow.value?.uid?.value.toString()

    suspend fun getCurrentCredentials(): EatsPassportCredentials? =
        accountData.getPassportCredentials(false)

    override suspend fun getCurrentUserAvatar(): String? =
        getCurrentCredentials()?.userAvatar

    /**
     * Returns null without refreshing when there are no credentials or no access token. Otherwise
     * the memory cache is updated only after the refresh, and the credentials are read again so
     * the caller gets the values from after the refresh.
     */
    suspend fun refreshToken(): EatsPassportCredentials? {
        val accessToken = getCurrentCredentials()?.accessToken ?: return null
        accountData.refreshToken(accessToken)
        accountCache.setCurrentAccountToMemoryCache()
        return accountData.getPassportCredentials(false)
    }

    override suspend fun launch(): Result<Unit> {
        // The refreshing flag is set before the credentials check, so it is raised even when the
        // early return below is taken.
        accountCache.refreshing.value = true
        // Missing credentials are reported as a non-fatal LOGIN error and logged, yet the method
        // still returns success, so callers cannot tell this case from a real launch.
        if (accountData.getPassportCredentials(false) == null) {
            reportError("No passport credentials to make launch", null)
            Logger5.logErrorOptional("PassportManagerImpl", message = "No passport credentials to make launch")
            return Result.success(Unit)
        }
        return withContextUndispatched((scopes as DispatcherHolder).defaultConfig) {
            runCatching { launchService.launch(false) }
        }
    }

    /**
     * A null message is sent as an empty string, and every report is tagged with the LOGIN broken
     * flow.
     */
    fun reportError(message: String?, stackTrace: String?) {
        reporter.reportNonFatalError(
            mapOf(
                "broken_flow" to RtmNonFatalErrorFlow.LOGIN.toJsonElement(),
                "message" to (message ?: "").toJsonElement(),
            ),
            stackTrace
        )
    }

    override suspend fun logout(
        clearCredentialCause: ClearCredentialCause,
        clearEda: Boolean
    ): Any? =
        withContextUndispatched((scopes as DispatcherHolder).defaultConfig) {
            accountData.logout(clearCredentialCause, clearEda)
        }

    /**
     * A failed Result passes through unchanged and a successful null stays null; only a present
     * DTO is turned field by field into an EatsPassportAccount.
     */
    override suspend fun getPassportAccount(uid: EatsPassportUid): Result<EatsPassportAccount?> =
        accountData.getCurrentPassportAccount(uid)
            .map { dto ->
                dto?.let {
                    EatsPassportAccount(
                        id = it.id,
                        login = it.login,
                        displayName = it.displayName,
                        avatarUrl = it.avatarUrl,
                        email = it.email,
                        phone = it.phone,
                    )
                }
            }

    override suspend fun getAuthorizationUrl(deeplink: String?): Result<String> =
        withContextUndispatched((scopes as DispatcherHolder).defaultConfig) {
            runCatching { accountData.getAuthorizationUrl(deeplink) }
        }

    override suspend fun getAuthorizationUrlForUid(uid: Long, deeplink: String?, lang: String): Result<String> =
        withContextUndispatched((scopes as DispatcherHolder).defaultConfig) {
            runCatching { accountData.getAuthorizationUrl(uid, deeplink, lang) }
        }

    override suspend fun injectAuthorizationCookie(
        authorizationUrl: String,
        clusterHash: Long,
        closeAllWebViews: Boolean
    ): Result<Unit> =
        withContextUndispatched((scopes as DispatcherHolder).defaultConfig) {
            runCatching { accountData.injectAuthorizationCookie(authorizationUrl, clusterHash, closeAllWebViews) }
        }

    /**
     * Unwraps each uid to its Long value; a failed repository Result is returned as it is.
     */
    override suspend fun getAvailableUids(): Result<List<Long>> =
        accountData.getAccountUids()
            .map { uids -> uids.map { it.value } }
}
