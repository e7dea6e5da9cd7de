/*
 * Wraps passport repository calls, the launch service and the in-memory account cache behind
 * suspend functions, most of which switch to the injected dispatcher before delegating. Results
 * from the repository are passed back unchanged, except that launch reduces its result to Unit and
 * logout may refresh the cache after credentials are cleared.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import ru.yandex.eats.sdk.delegate.account.data.PassportRepository
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import ru.yandex.eats.sdk.delegate.account.domain.cache.AccountMemoryCache
import unnamed.EatsLog

internal class PassportManagerImpl(
    private val dispatchers: CoroutineDispatcher,
    private val launchService: LaunchServiceManagerImpl,
    private val accountCache: AccountMemoryCache,
    private val passportRepository: PassportRepository,
) {

    suspend fun getAuthorizationUrl(returnUrl: String): Result<String> = withContext(dispatchers) {
        return@withContext passportRepository.getAuthorizationUrlForReturnUrl(returnUrl)
    }

    /**
     * Unlike the return-URL overload, this one builds the URL for a specific uid and top-level
     * domain.
     */
    suspend fun getAuthorizationUrl(
        uid: Long,
        url: String,
        tld: String,
    ): Result<String> = withContext(dispatchers) {
        return@withContext passportRepository.getAuthorizationUrlForUid(uid, url, tld)
    }

    suspend fun getAvailableUids(): Result<List<Long>> = withContext(dispatchers) {
        passportRepository.getAccountUids()
    }

    /**
     * Yields null when the repository has no current account.
     */
    suspend fun getCurrentUserAvatar(): String? = withContext(dispatchers) {
        passportRepository.getCurrentPassportAccount()?.avatarUrl
    }

    suspend fun getPassportAccount(uid: Long) = withContext(dispatchers) {
        passportRepository.getCurrentPassportAccount()
    }

    suspend fun injectAuthorizationCookie(
        url: String,
        uid: Long,
        forceUpdate: Boolean,
    ) = withContext(dispatchers) {
        passportRepository.injectAuthorizationCookie(url, uid, forceUpdate)
    }

    /**
     * Runs a non-lazy launch. A failure is logged and reported, then either becomes a successful
     * Unit result or, when rethrown inside recoverCatching, a failed Result. It is not thrown to
     * the caller.
     */
    suspend fun launch(isNeedIgnoreError: Boolean) = withContext(dispatchers) {
        launchService.makeLaunch(isLazyLaunch = false)
            .recoverCatching { exception ->
                EatsLog.logError("PassportManagerImpl", exception)
                reportLaunchError(exception.message, exception.stackTraceToString())
                // A failed launch is swallowed only when the caller asked for it
                if (!isNeedIgnoreError) {
                    throw exception
                }
            }
            .map { }
    }

    fun reportLaunchError(message: String?, stackTrace: String) {
    }

    suspend fun logout(
        clearCredentialCause: ClearCredentialCause,
        needPassportLogout: Boolean,
    ): Long? = withContext(dispatchers) {
        // The cleared-credentials value is returned as is, because also only adds the cache update
        // after clearCredentials finishes.
        return@withContext passportRepository.clearCredentials(
            clearCredentialCause,
            needPassportLogout
        ).also {
            if (needPassportLogout) {
                accountCache.setCurrentAccountToMemoryCache()
            }
        }
    }

    /**
     * Runs on the caller's context, not the dispatcher, and drops the returned uid list.
     */
    suspend fun refreshToken() {
        passportRepository.getAccountUids()
    }
}
