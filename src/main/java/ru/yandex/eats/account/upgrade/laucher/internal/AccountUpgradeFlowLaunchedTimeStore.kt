/*
 * Decides whether the account upgrade flow should be launched, and records when it was launched.
 * An eagerly started state flow tracks the upgrade status for whichever passport credentials are
 * current. The launch check needs that status to call for an upgrade and needs the property holder
 * to have no stored launch time. Once onAccountUpgradeFlowLaunched stores the current time,
 * shouldLaunchAccountUpgradeFlow returns false for as long as that value stays non-null.
 */
package ru.yandex.eats.account.upgrade.laucher.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.sdk.api.model.account.EatsPassportAccountUpgradeStatus
import unnamed.AccountUpgradeFlowInteractor
import unnamed.DispatcherProvider
import unnamed.TimeProvider

class AccountUpgradeFlowLaunchedTimeStore(
    private val timeProvider: TimeProvider,
    private val config: DispatcherProvider,
    private val flowHelper: AccountUpgradeFlowLaunchedTimePropertyHolder,
    private val accountBridge: AccountDelegateCoreScopeBridge,
) : AccountUpgradeFlowInteractor {

    /**
     * flatMapLatest drops the status observation for old credentials when new ones arrive. catch
     * ends the flow quietly on error and keeps the last value. The flow holds null until the first
     * status arrives.
     */
    private val upgradeStatusFlow: StateFlow<EatsPassportAccountUpgradeStatus?> = accountBridge.passportCredentials
        .flatMapLatest { passportCredentials ->
            accountBridge.observeAccountUpgradeStatus(passportCredentials)
        }
        .catch { }
        .flowOn(config.default)
        .stateIn(
            scope = CoroutineScope(config.backgroundConfig + SupervisorJob()),
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    suspend fun shouldAccountBeUpgraded(statusFlow: StateFlow<EatsPassportAccountUpgradeStatus?>): Boolean {
        // first() on a StateFlow returns the current value at once, so a status that isn't known
        // yet (null) gives false instead of waiting.
        val upgradeStatus = statusFlow.first()

        return upgradeStatus != null && accountBridge.shouldAccountBeUpgraded(upgradeStatus)
    }

    override suspend fun onAccountUpgradeFlowLaunched() = withContext(config.default) {
        flowHelper.latestFlowLaunchTimeMs = timeProvider.currentTimeMs()
    }

    override suspend fun shouldLaunchAccountUpgradeFlow(): Boolean = withContext(config.default) {
        shouldAccountBeUpgraded(upgradeStatusFlow) && flowHelper.latestFlowLaunchTimeMs == null
    }
}
