/*
 * Starts interactive and automatic Passport login and reacts to account status changes. From
 * construction, each non-InProgress status from the account cache goes to onAccountStatusChanged.
 * Each login path starts the Passport flow on the main dispatcher, suspends until the session
 * store publishes a non-null result, then passes that account's uid to trySetAccount with saving
 * enabled. Any exception, including a failed cast, comes back as a failed Result.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import com.yandex.passport.api.x0
import com.yandex.passport.api.z
import com.yandex.passport.internal.impl.m
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.k
import com.yandex.passport.internal.properties.l
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

class PassportUiManagerImpl(
    private val dispatcherHolder: EatsDispatcherHolder,
    private val passportClient: PassportApi,
    private val passportRepository: PassportRepository,
    private val accountCache: AccountCache,
    private val accountSessionStore: AccountSessionStore,
) : PassportUiManager {

    init {
        // The collection runs in the holder's scope rather than in any caller's, so it keeps
        // observing statuses for as long as that scope is active.
        dispatcherHolder.scope.launch {
            accountCache.accounts
                .filter { it !is EatsAccountStatus.InProgress }
                .collect { onAccountStatusChanged(it) }
        }
    }

    override suspend fun passportLogin(): Result<Unit> = runCatching {
        val defaultFilter: x0 = passportRepository.defaultFilter
        val account = withContext(dispatcherHolder.main) {
            val passportApi = passportClient.api as m
            val builder = k()
            builder.setFilter(defaultFilter)
            val loginProperties: LoginProperties = l.b(builder)
            passportApi.r.a(loginProperties)
            // Null values in the store are skipped, and only the first non-null login result is
            // taken; the call waits until one arrives or the coroutine is cancelled.
            accountSessionStore.loginResults.filterNotNull().first()
        }
        trySetAccount(account.uid, true)
    }

    override suspend fun logout(): Result<Unit> {
        return Result.success(Unit)
    }

    override suspend fun trySetAccount(uid: Long, saveSessionToStore: Boolean) {
    }

    override suspend fun processAutologin(): Result<Unit> = runCatching {
        val account = withContext(dispatcherHolder.main) {
            val passportApi = passportClient.api
            val autoLoginProperties = getPassportAutoLoginProperties()
            (passportApi as m).s.f(true, autoLoginProperties)
            accountSessionStore.autoLoginResults.filterNotNull().first()
        }
        trySetAccount(account.uid, true)
    }

    override suspend fun showMaybeRetryLoginDialog(): Result<Unit> {
        return Result.success(Unit)
    }

    private suspend fun getPassportAutoLoginProperties(): z? {
        return null
    }
}
