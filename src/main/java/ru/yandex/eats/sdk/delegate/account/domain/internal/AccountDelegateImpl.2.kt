/*
 * Implements AccountDelegate by forwarding each call to one of three collaborators: the account UI
 * manager for login, logout and status; the Passport UI manager for account switching and the
 * retry dialog; and the coordinator for credentials, tokens, addresses and authorization URLs.
 * Every use of the coordinator casts it to PassportManagerImpl, so any other PassportManager
 * implementation fails with ClassCastException when that call runs. Construction starts a
 * background collection of the account status that logs a delta login event for authorized
 * statuses. The status source is read once and shared by getCurrentAccountStatus and isAuthorized.
 */
package ru.yandex.eats.sdk.delegate.account.domain.internal

import com.yandex.passport.api.KPassportEnvironment
import com.yandex.passport.api.PassportUidImpl
import com.yandex.passport.api.impl.PassportEnvironmentImpl
import com.yandex.passport.api.x1
import com.yandex.passport.internal.impl.m
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid
import ru.yandex.eats.sdk.delegate.account.domain.manager.EdaAccountUiManagerImpl
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportUiManagerImpl
import unnamed.AccountEventSource
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherHolder
import unnamed.Dispatcher
import unnamed.DispatcherProvider
import unnamed.FlowSource
import unnamed.PassportManager
import unnamed.StateFlowAdapter

internal class AccountDelegateImpl(
    private val accountManager: EdaAccountUiManagerImpl,
    private val coordinator: PassportManager,
    private val sessionStore: PassportUiManagerImpl,
    private val ioDispatcher: Dispatcher,
    private val accountEvents: AccountEventSource,
    private val mainDispatcher: Dispatcher,
    scope: CoroutineScope,
    dispatcherProvider: DispatcherProvider
) : AccountDelegate {

    init {
        // The launch requires dispatcherProvider to be a DispatcherHolder, and the
        // collection stays alive as long as scope does.
        scope.tryLaunchIn((dispatcherProvider as DispatcherHolder).default) {
            // Only authorized statuses pass, and then only when shouldLog, given the current time
            // and false, allows it; collect() just drives the chain, since each emission's work
            // happens in onEach.
            getCurrentAccountStatus()
                .flowOn(dispatcherProvider.default)
                .filter { it.isAuthorized() }
                .filter { (coordinator as PassportManagerImpl).shouldLog(System.currentTimeMillis(), false) }
                .onEach {
                    // Any failure while logging is caught here, so one failed event does not end
                    // the collection for later status changes.
                    runCatching {
                        (coordinator as PassportManagerImpl).logDeltaLoginEvent()
                    }
                }
                .collect()
        }
    }

    /**
     * Read once at construction, so every caller observes this same source instance.
     */
    private val currentAccountStatus = accountManager.accountStatusSource.getCurrentAccountStatus()

    override suspend fun getAccount(uid: EatsPassportUid) =
        (coordinator as PassportManagerImpl).getPassportAccount(uid)

    /**
     * Taken from the account cache once at construction; callers observe that cache's credentials
     * flow directly.
     */
    override val passportCredentials: StateFlowAdapter<EatsPassportCredentials?> =
        (coordinator as PassportManagerImpl).accountCache.credentials

    override suspend fun updateUserAddress(
        userAddressUuid: Pair<Double, Double>?,
        addressTitle: String,
        addressHtml: Pair<Double, Double>
    ) {
        (coordinator as PassportManagerImpl).getAccountData().updateUserAddress(userAddressUuid, addressTitle, addressHtml)
    }

    override suspend fun invalidateToken(): String? {
        // Refreshes the token and returns the new access token, or null when the refresh yields no
        // result.
        return (coordinator as PassportManagerImpl).refreshToken()?.accessToken
    }

    override suspend fun invalidateToken(tokenToChange: String): String? {
        // Passes the token to invalidate through to the account data; null comes back when that
        // call produces no result.
        return (coordinator as PassportManagerImpl).getAccountData()
            .invalidateToken(tokenToChange)?.accessToken
    }

    override suspend fun getActualPassportCredentials(): EatsPassportCredentials? {
        return (coordinator as PassportManagerImpl).getCurrentCredentials()
    }


    // Makes the given uid in the team-testing environment Passport's current account.
    override suspend fun setAccount(uid: Long, accountName: String) {
        val passportApi = sessionStore.passportProvider.passportApi
        val properties = x1()
        properties.a = PassportUidImpl(
            PassportEnvironmentImpl.from(KPassportEnvironment.TEAM_TESTING),
            uid
        )
        (passportApi as m).u.a(properties)
    }

    override suspend fun login(canBeInvalid: Boolean) = accountManager.passportLogin(canBeInvalid)

    override fun getCurrentAccountStatus(): FlowSource<EatsAccountStatus> =
        currentAccountStatus

    override suspend fun trySetAccount(uid: Long, contextForEvent: Boolean) {
        sessionStore.trySetAccount(uid, contextForEvent)
    }

    /**
     * Reads the status source's current value synchronously, so the answer reflects only the
     * latest emitted status.
     */
    override fun isAuthorized(): Boolean = currentAccountStatus.value.isAuthorized()

    override suspend fun getAuthorizationUrl(redirectUrl: String?) =
        (coordinator as PassportManagerImpl).getAuthorizationUrl(redirectUrl)

    override suspend fun logout() = accountManager.logout()

    override suspend fun showMaybeRetryLoginDialog() =
        sessionStore.showMaybeRetryLoginDialog()
}
