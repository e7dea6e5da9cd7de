/*
 * Serves as the PIN feature's entry point, putting an injected object graph behind queries and
 * screen builders. Construction creates a PinComponent from the given dependencies and injects
 * every lateinit field, so the fields are ready once the constructor returns. The entry decision
 * and its analytics report both read the same signals: a stored PIN, the cached PIN token and the
 * ask-for-PIN flag, checked only when a user uid is present. Screen and fragment builders delegate
 * directly to the injected screen factory.
 */
package com.yandex.bank.feature.pin.api

import androidx.fragment.app.Fragment
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.feature.pin.api.entities.BiometricHelper
import com.sysatia.feature.pin.api.entities.PinScenario
import com.sysatia.feature.pin.api.entities.ReissueActionType
import com.yandex.bank.feature.pin.internal.screens.checkpin.CheckPinFragment
import com.yandex.bank.feature.pin.internal.screens.createpin.CreatePinScreenParams
import com.sysatia.feature.pin.internal.screens.createpin.OnFinishStrategy
import javax.inject.Inject
import unnamed.FragmentProvider
import unnamed.PinComponent
import unnamed.PinDependencies
import unnamed.PinScreen
import unnamed.PinScreenFactory
import unnamed.PinStorage
import unnamed.PinTokenCacheManagerProvider
import unnamed.UidProvider
import com.sysatia.feature.pin.api.PinRemoteConfigStatus

class PinFeature(dependencies: PinDependencies) : FragmentProvider {

    /**
     * Runs during construction. The lateinit fields below have no initializers, so this injection
     * is not overwritten even though it appears above them.
     */
    init {
        PinComponent.factory()
            .create(dependencies)
            .inject(this)
    }

    @Inject
    lateinit var screenFactory: PinScreenFactory

    @Inject
    lateinit var pinStorage: PinStorage

    @Inject
    lateinit var pinRemoteConfigStatus: PinRemoteConfigStatus

    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var pinTokenCacheManagerProvider: PinTokenCacheManagerProvider

    @Inject
    lateinit var uidProvider: UidProvider

    @Inject
    lateinit var analytics: AppAnalyticsReporter

    suspend fun hasStoredPin() = pinStorage.hasStoredPin()

    suspend fun checkPinAvailable() = pinStorage.checkPinAvailable()

    fun isBiometricAvailable() = biometricHelper.isBiometricAvailable()

    /**
     * Reports the reason first, so each call emits one analytics event even when the answer is
     * false. Returns true only with a uid, a stored PIN, no cached token and the ask flag set.
     */
    suspend fun needToEnterPin(): Boolean {
        reportNeedToEnterPin()
        if (uidProvider.uid() == null) {
            return false
        }
        // Evaluates left to right and stops at the first false, so the token cache and ask flag
        // are read only when a PIN is stored.
        return hasStoredPin() &&
            pinTokenCacheManagerProvider.currentPinToken() == null &&
            pinStorage.shouldAskForPin()
    }

    suspend fun reportNeedToEnterPin() {
        if (uidProvider.uid() == null) {
            analytics.reportPinStateNeedAskForPinResult(
                AppAnalyticsReporter.PinStateNeedAskForPinResultResult.USER_UID_ERROR
            )
            return
        }
        // Checks follow needToEnterPin's order, so the first failing condition is reported; for
        // example, a stored PIN with a cached token gives HAS_CACHED_PIN, not OK.
        val result = when {
            !hasStoredPin() -> AppAnalyticsReporter.PinStateNeedAskForPinResultResult.NO_PIN
            pinTokenCacheManagerProvider.currentPinToken() != null ->
                AppAnalyticsReporter.PinStateNeedAskForPinResultResult.HAS_CACHED_PIN
            !pinStorage.shouldAskForPin() ->
                AppAnalyticsReporter.PinStateNeedAskForPinResultResult.SHOULD_ASK_FOR_PIN_FALSE
            else -> AppAnalyticsReporter.PinStateNeedAskForPinResultResult.OK
        }
        analytics.reportPinStateNeedAskForPinResult(result)
    }

    suspend fun clearPinCache() = pinStorage.clearPinCache()

    suspend fun deletePin() = pinStorage.deletePin()

    /**
     * With the flag false, needToEnterPin returns false and isPinSettingsEnabled depends only on
     * the remote config.
     */
    suspend fun disableAskForPin() = pinStorage.setShouldAskForPin(false)

    /**
     * A remote ENABLE status shows settings unconditionally; otherwise both a stored PIN and a set
     * ask flag are required.
     */
    suspend fun isPinSettingsEnabled() = if (pinRemoteConfigStatus == PinRemoteConfigStatus.ENABLE) {
        true
    } else {
        pinStorage.hasStoredPin() && pinStorage.shouldAskForPin()
    }

    override fun createFragment(className: String): Fragment = screenFactory.newFragment(className)

    /**
     * The factory takes onFinishStrategy before scenario. Defaults are ReissueActionType.NONE and
     * OnFinishStrategy.EXIT.
     */
    fun createPinScreen(
        reissueActionType: ReissueActionType = ReissueActionType.NONE,
        scenario: PinScenario,
        onFinishStrategy: OnFinishStrategy = OnFinishStrategy.EXIT,
        show2faLogoutButton: Boolean,
    ) = screenFactory.newPinScreen(reissueActionType, onFinishStrategy, scenario, show2faLogoutButton)

    fun createCreatePinScreen(screenParams: CreatePinScreenParams): PinScreen =
        screenFactory.newCreatePinScreen(screenParams)

    fun createCheckPinScreen(): PinScreen = screenFactory.newCheckPinScreen()

    fun createChangePinScreen(): PinScreen = screenFactory.newChangePinScreen()

    fun createLogoutScreen(): PinScreen = screenFactory.newLogoutScreen()

    fun createPinSettingsScreen(): PinScreen = screenFactory.newPinSettingsScreen()

    /**
     * Decides by runtime type only, so subclasses of CheckPinFragment also match.
     */
    fun isCheckPinFragment(fragment: Fragment): Boolean = fragment is CheckPinFragment
}
