/*
 * Keeps a value of type i in memory and derives an account status stream from it. Construction
 * launches a load into currentAccount. currentAccountFlow shares that state in scope.
 * accountStatus combines profile settings, the shared account and the refreshing flag into an
 * EatsAccountStatus, computed on the default dispatcher. Each load runs under mutex and waits
 * until the shared flow shows the new value before releasing the lock.
 */
package ru.yandex.eats.sdk.delegate.account.domain.cache

import com.yandex.passport.api.i
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.profile.impl.domain.usecase.ProfileManagerImpl
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.sdk.delegate.account.data.PassportRepository
import unnamed.AppConfig
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
import unnamed.ProfileManager
import unnamed.SharingConfig

/**
 * Needs the concrete ProfileManagerImpl and DispatcherHolder; any other implementation fails
 * the cast when accountStatus is built.
 */
class AccountMemoryCache(
    profileManager: ProfileManager,
    dispatcherProvider: DispatcherProvider,
    appConfig: AppConfig,
    scope: AppCoroutineScope,
    val dataSource: PassportRepository,
) {

    /**
     * Written under mutex by setCurrentAccountToMemoryCache; currentAccountFlow and accountStatus
     * are both derived from it.
     */
    val currentAccount = MutableStateFlow<i?>(null)
    /**
     * Serializes loads so that two concurrent calls cannot interleave their write and their wait
     * on currentAccountFlow.
     */
    val mutex = Mutex()

    /**
     * Passed to EatsAccountStatus.from as its second argument; setCurrentAccountToMemoryCache sets
     * it back to false after each load.
     */
    val refreshing = MutableStateFlow(false)
    /**
     * Starts from appConfig.isDebug and is replaced after each load by
     * dataSource.isPassportEnvironmentTesting().
     */
    val isDebugEnabled = MutableStateFlow(appConfig.isDebug)

    init {
        // The first load is launched in scope with forceRefresh false; until it writes,
        // currentAccount stays null.
        scope.tryLaunchIn {
            setCurrentAccountToMemoryCache()
        }
    }

    /**
     * The end of each load compares against this shared flow, so a load returns only once this
     * flow holds the new value.
     */
    val currentAccountFlow: StateFlow<i?> =
        currentAccount.stateIn(scope, SharingConfig.defaultSharingMode, initialValue = null)

    /**
     * Recomputed whenever the profile settings, the shared account or the refreshing flag changes;
     * it holds Unauthorized until the first combination is emitted.
     */
    val accountStatus: StateFlow<EatsAccountStatus> =
        combine(
            (profileManager as ProfileManagerImpl).settings,
            currentAccountFlow,
            refreshing.asStateFlow(),
        ) { settings, account, isRefreshed ->
            EatsAccountStatus.from(account, isRefreshed, settings.isEatsPlusEnabled)
        }.flowOn((dispatcherProvider as DispatcherHolder).default).stateIn(
            scope,
            SharingConfig.defaultSharingMode,
            initialValue = EatsAccountStatus.Unauthorized
        )

    /**
     * Loads the current account from [dataSource] into the in-memory cache
     * and waits until [currentAccountFlow] reflects it.
     */
    suspend fun setCurrentAccountToMemoryCache(forceRefresh: Boolean = false) {
        val uidValue: Long? = null
        val tokenValue: String? = null

        // Both the write and the wait happen under the lock, so a second caller cannot overwrite
        // currentAccount before the first caller's wait is satisfied.
        mutex.withLock {
            currentAccount.value = if (uidValue != null && tokenValue != null) {
                dataSource.getPassportCredentialsByUidAndTokenSync(
                    uid = uidValue,
                    difToken = tokenValue,
                )
            } else {
                dataSource.getPassportCredentials(forceRefresh = forceRefresh)
            }

            // Suspends until the shared flow holds a value equal to the one just written; because
            // StateFlow replays its current value, this returns at once if it already matches.
            currentAccountFlow.first {
                it == currentAccount.value
            }
        }
        // Runs after the lock is released, so these two updates are not serialized with other
        // loads.
        isDebugEnabled.value = dataSource.isPassportEnvironmentTesting()
        refreshing.value = false
    }

}
