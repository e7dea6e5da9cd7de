/*
 * Starts the passport account upgrade flow when the time store allows it, and logs any outcome
 * other than a login or a cancellation. It checks the store, reads the current passport
 * credentials, builds upgrade properties from the uid and the activity's theme, and passes them to
 * a launcher obtained through the event dispatcher. It then waits for the first Result that flow
 * emits and records the launch time at that point.
 */
package ru.yandex.eats.account.upgrade.laucher

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import ru.yandex.eats.account.upgrade.laucher.internal.AccountUpgradeFlowLaunchedTimeStore
import ru.yandex.eats.common_models.data.response.AppTheme
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.model.account.EatsPassportAuthorizationResult
import ru.yandex.eats.sdk.api.model.account.EatsPassportUpgradeProperties

class AccountUpgradeFlowLauncher(
    private val accountDelegate: AccountDelegate,
    private val activityProvider: ActivityHolder,
    private val eventObserver: AccountUpgradeFlow,
    private val accountUpgradeFlowLaunchedTimeStore: AccountUpgradeFlowLaunchedTimeStore,
    eventDispatcher: EventDispatcher
) : Interactor {

    /**
     * Obtained through a delegated property built on the event dispatcher; the flow returned by
     * its launchAndCollectResult is the only source of the upgrade result.
     */
    private val launcher: AccountUpgradeFlowLauncherProvider by ResolveOwners21(
        eventDispatcher
    )

    suspend fun launchAccountUpgradeFlowIfNeeded() {
        // When the store declines, nothing is read or logged and the stored launch time is left
        // unchanged.
        if (!accountUpgradeFlowLaunchedTimeStore.shouldLaunchAccountUpgradeFlow()) return
        val passportCredentials = accountDelegate.getActualPassportCredentials()
        // Missing credentials stop the method before any launch, so no launch time is recorded for
        // this attempt.
        if (passportCredentials == null) {
            Logger15.logger.logErrorOptional(
                "Account.Upgrade.Launcher",
                IllegalStateException("Passport credentials is null, cannot start account upgrade"),
            )
            return
        }

        val upgradeProperties = EatsPassportUpgradeProperties(
            userId = passportCredentials.uid.value,
            environment = passportCredentials.uid.environment.integer,
            appTheme = when (ThemeUtils.getAppTheme(activityProvider.getActivity())) {
                AppTheme.LIGHT -> EatsPassportUpgradeProperties.AppTheme.LIGHT
                AppTheme.DARK -> EatsPassportUpgradeProperties.AppTheme.DARK
            }
        )

        // The flow emits a Result; the launch time is stored once the first one arrives
        val launchResult = launcher
            .launchAndCollectResult(upgradeProperties)
            .onEach { accountUpgradeFlowLaunchedTimeStore.onAccountUpgradeFlowLaunched() }
            .first()
        // getOrNull gives null both for a failed Result and for a successful one that carries
        // null; the null branch below tells these two apart.
        val result = launchResult.getOrNull()

        // Cancelled and LoggedIn are treated as normal endings and ignored. A failure carried
        // inside the result is logged optionally, while Forbidden and OpenUrl are logged as
        // unexpected.
        when (result) {
            is EatsPassportAuthorizationResult.Cancelled -> Unit
            is EatsPassportAuthorizationResult.LoggedIn -> Unit
            is EatsPassportAuthorizationResult.FailedWithException -> {
                Logger15.logger.logErrorOptional(
                    "Account.Upgrade.Launcher",
                    result.throwable,
                )
            }

            is EatsPassportAuthorizationResult.Forbidden -> {
                Logger15.logger.logError(
                    tag = "Account.Upgrade.Launcher",
                    throwable = RuntimeException("Unexpected result"),
                    message = "Forbidden"
                )
            }

            is EatsPassportAuthorizationResult.OpenUrl -> {
                Logger15.logger.logError(
                    tag = "Account.Upgrade.Launcher",
                    throwable = RuntimeException("Unexpected result"),
                    message = "OpenUrl"
                )
            }

            null -> {
                val exception = launchResult.exceptionOrNull()
                // A failed Result is logged with its own exception; a successful Result holding
                // null has none, so a new exception with the message "null" is logged.
                if (exception != null) {
                    Logger15.logger.logErrorOptional(
                        "Account.Upgrade.Launcher",
                        exception,
                    )
                } else {
                    Logger15.logger.logError(
                        tag = "Account.Upgrade.Launcher",
                        throwable = RuntimeException("Unexpected result"),
                        message = "null"
                    )
                }
            }
        }
    }
}
