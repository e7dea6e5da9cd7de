/*
 * Runs the account flows of the passport SDK: interactive login, auto-login, logout, switching to
 * a known uid and showing a retry-login dialog. Login and auto-login run their passport call in
 * the default coroutine context, then record the returned uid through setPassportUid, which writes
 * it both to the passport client and to the stored account data. After an interactive login or a
 * uid switch succeeds, the current account is also pushed into the memory cache. Logout sends its
 * request and then waits for the next result published by the cache's logoutResults flow.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import com.yandex.passport.api.KPassportEnvironment
import com.yandex.passport.api.PassportAutoLoginMode
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.PassportUidImpl
import com.yandex.passport.api.h2
import com.yandex.passport.api.impl.PassportEnvironmentImpl
import com.yandex.passport.api.q0
import com.yandex.passport.api.x1
import com.yandex.passport.internal.impl.m
import com.yandex.passport.internal.properties.AutoLoginProperties
import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl
import com.yandex.passport.internal.properties.g
import com.yandex.passport.internal.properties.q

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.data.response.AppTheme
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginResult
import ru.yandex.eats.sdk.delegate.account.domain.cache.PassportMemoryCache
import ru.yandex.eats.sdk.delegate.account.domain.controller.RetryLoginDialogController

import unnamed.AccountManagerHolder
import unnamed.ActivityHost
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.PassportApiHolder
import unnamed.PassportImplHolder
import unnamed.RepositoryProvider
import unnamed.resolveAppTheme
import unnamed.withContextUndispatched

public class PassportUiManagerImpl(
    scope: CoroutineScope,
    private val accountController: RetryLoginDialogController,
    private val accountRepositoryProvider: RepositoryProvider,
    private val dispatcherHolder: DispatcherHolder,
    private val passportClient: PassportApiHolder,
    private val passportRepository: PassportImplHolder,
    private val accountCache: PassportMemoryCache,
    private val activityProvider: ActivityHost,
    private val coroutineContextHolder: DispatcherProvider,
    private val accountSessionStore: AccountManagerHolder,
) {

    /**
     * Starts two child coroutines in the given scope that await the theme dispatcher and the
     * session-state dispatcher; the constructor itself returns without waiting for either.
     */
    init {
        scope.tryLaunchIn {
            launch {
                dispatcherHolder.currentThemeDispatcher.await()
            }

            launch {
                accountSessionStore.sessionStateProviderDispatcher.await()
            }
        }
    }

    /**
     * The options carry a system-following theme and the repository's default filter, and are
     * passed to g.b to build the properties.
     */
    private suspend fun getPassportAutoLoginProperties(): AutoLoginProperties {
        val options = com.yandex.passport.internal.properties.f()
        options.x = PassportTheme.FOLLOW_SYSTEM
        options.y = PassportAutoLoginMode.ONE_OR_MORE_ACCOUNT
        options.y = PassportAutoLoginMode.EXACTLY_ONE_ACCOUNT
        options.w = accountRepositoryProvider.get().getDefaultFilter()

        // Without a filter, auto-login is refused with IllegalArgumentException before any
        // passport call is made.
        if (options.w == null) {
            throw IllegalArgumentException("You must set filter")
        }

        return g.b(options)
    }

    /**
     * A logout request is sent only when a current account is found, but the wait on logoutResults
     * happens in every case, so with no account this suspends until the cache publishes some other
     * logout result.
     */
    public suspend fun logout(): Result<Unit> {
        val account = passportRepository.impl.s().getOrNull()
        if (account != null) {
            val passportApi = passportClient.marker as m
            val progressProperties = q.a()
            val uid = account.uid
            // The app theme is mapped one-to-one onto the passport theme, so the logout screen
            // matches the app's light or dark look.
            val theme = when (resolveAppTheme(activityProvider.activity)) {
                AppTheme.LIGHT -> PassportTheme.LIGHT
                AppTheme.DARK -> PassportTheme.DARK
            }
            passportApi.t.a(
                PassportLogoutPropertiesImpl(
                    h2.a(uid),
                    theme,
                    "logout from passportUiManagerImpl",
                    true,
                    q.b(progressProperties),
                    emptyMap(),
                ),
            )
        }

        // Waits for the next logout result published by the cache
        return accountCache.logoutResults.filterNotNull().first()
    }

    /**
     * The default filter is read before switching context, and both success and failure are
     * returned to the caller unchanged after their side effects.
     */
    public suspend fun passportLogin(): Result<EatsPassportLoginResult> {
        val filter = accountRepositoryProvider.get().getDefaultFilter()

        return withContextUndispatched(
            coroutineContextHolder.default,
        ) {
            dispatcherHolder.login(filter)
        }
            .onSuccess {
                // The uid's environment is rebuilt from its integer form, so the stored uid keeps
                // both the environment and the numeric value.
                val uid = it.uid
                setPassportUid(
                    PassportUidImpl(
                        PassportEnvironmentImpl.from(q0(uid.environment.getInteger())),
                        uid.value,
                    ),
                )

                // Runs only after setPassportUid has returned, so the repository sync and the
                // memory-cache update happen once the new uid is recorded.
                accountRepositoryProvider.get().syncWithPassportSynchronously()
                accountSessionStore.accountCache.setCurrentAccountToMemoryCache()
            }
            .onFailure {
                Logger.logErrorOptional("passportUiManagerImpl", it)
            }
    }

    /**
     * Returns null when credentials already exist, a failure when auto-login or the uid step
     * fails, and otherwise the result of accountSessionStore.launch carrying the login result.
     */
    public suspend fun processAutologin(): Result<EatsPassportLoginResult>? {
        // Already signed in, nothing to do
        if (accountSessionStore.getCurrentCredentials() != null) {
            return null
        }

        val loginResult = withContextUndispatched(
            coroutineContextHolder.default,
        ) {
            dispatcherHolder.autoLogin(getPassportAutoLoginProperties())
        }
            .mapCatching {
                // Because this runs inside mapCatching, an exception thrown while recording the
                // uid turns the login result into a failure.
                setPassportUid(
                    PassportUidImpl(
                        PassportEnvironmentImpl.from(q0(it.uid.environment.getInteger())),
                        it.uid.value,
                    ),
                )
                it
            }
            .onFailure {
                Logger.logErrorOptional("passportUiManagerImpl", it)
            }
            .getOrElse { return Result.failure(it) }

        // If launch fails, its failure replaces the successful login result.
        return accountSessionStore.launch().map { loginResult }
    }

    private suspend fun setPassportUid(uid: PassportUidImpl) {
        Logger.debug("set passport uid: $uid")
        // A failure from the passport client is only logged, so the uid is still written to the
        // account data below.
        runCatching {
            (passportClient.marker as m).u.a(
                x1().apply {
                    this.a = uid
                },
            )
        }.onFailure {
            Logger.logErrorOptional("passportUiManagerImpl", it)
        }

        accountSessionStore.getAccountData().setUid(uid.value)
    }

    public suspend fun showMaybeRetryLoginDialog(): Result<Unit> {
        return accountController.showMaybeRetryLoginDialog()
    }

    /**
     * For example, uid 42 with testing true becomes a TESTING-environment uid; if B fails, nothing
     * happens and the memory cache is left unchanged.
     */
    public suspend fun trySetAccount(uid: Long, testing: Boolean) {
        val env = if (testing) {
            KPassportEnvironment.TESTING
        } else {
            KPassportEnvironment.PRODUCTION
        }

        passportRepository.impl
            .B(
                PassportUidImpl(
                    PassportEnvironmentImpl.from(env),
                    uid,
                ),
            )
            .onSuccess {
                accountSessionStore.accountCache.setCurrentAccountToMemoryCache()
            }
    }
}
