/*
 * A view model for the biometric setup screen. It offers two outcomes: encryptBiometric encrypts
 * the PIN from the screen params with the cipher from the prompt, and skip leaves without
 * biometry. Both outcomes log a "shown" event and a result event for the current scenario, notify
 * CallbackFactory listeners and navigate back. PinSkipableResult keeps the outcome independent of
 * the scenario until sendResult turns it into the matching analytics type. The init block starts
 * biometry preparation as soon as the view model is created.
 */
package com.yandex.bank.feature.pin.internal.screens.biometry

import android.annotation.SuppressLint
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.analytics.AppAnalyticsReporter.ChangePinBiometryResultResult
import com.yandex.bank.core.analytics.AppAnalyticsReporter.ForgotPinBiometryResultResult
import com.yandex.bank.core.analytics.AppAnalyticsReporter.ReissuePinBiometryResultResult
import com.yandex.bank.core.analytics.AppAnalyticsReporter.SetupPinBiometryResultResult
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.feature.pin.api.entities.BiometricHelper
import com.sysatia.feature.pin.api.entities.PinScenario
import com.yandex.bank.feature.pin.internal.domain.PinCryptographyManager
import com.yandex.bank.feature.pin.internal.domain.PinInteractor
import kotlinx.coroutines.launch
import unnamed.CallbackFactory
import unnamed.CryptographyEvent
import unnamed.PinCodeEvent
import unnamed.ScreenNavigator2

internal class BiometricViewModel(
    private val screenParams: BiometricScreenParams,
    private val reporter: AppAnalyticsReporter,
    val pinCryptographyManager: PinCryptographyManager,
    val pinInteractor: PinInteractor,
    private val router: ScreenNavigator2
) : BaseViewModel<Unit, Unit>({}, {}) {

    // Holds the screen outcome without reference to a scenario, so one value can feed whichever
    // reporter method the scenario selects.
    enum class PinSkipableResult {
        OK, SKIP, ERROR;

        /**
         * Each of the four converters maps OK, SKIP and ERROR to the constant of the same name in
         * its analytics type.
         */
        fun toSetupPinBiometryResultResult(): SetupPinBiometryResultResult {
            return when (this) {
                PinSkipableResult.OK -> SetupPinBiometryResultResult.OK
                PinSkipableResult.SKIP -> SetupPinBiometryResultResult.SKIP
                PinSkipableResult.ERROR -> SetupPinBiometryResultResult.ERROR
            }
        }

        fun toForgotPinBiometryResultResult(): ForgotPinBiometryResultResult {
            return when (this) {
                PinSkipableResult.OK -> ForgotPinBiometryResultResult.OK
                PinSkipableResult.SKIP -> ForgotPinBiometryResultResult.SKIP
                PinSkipableResult.ERROR -> ForgotPinBiometryResultResult.ERROR
            }
        }

        fun toChangePinBiometryResultResult(): ChangePinBiometryResultResult {
            return when (this) {
                PinSkipableResult.OK -> ChangePinBiometryResultResult.OK
                PinSkipableResult.SKIP -> ChangePinBiometryResultResult.SKIP
                PinSkipableResult.ERROR -> ChangePinBiometryResultResult.ERROR
            }
        }

        fun toReissuePinBiometryResultResult(): ReissuePinBiometryResultResult {
            return when (this) {
                PinSkipableResult.OK -> ReissuePinBiometryResultResult.OK
                PinSkipableResult.SKIP -> ReissuePinBiometryResultResult.SKIP
                PinSkipableResult.ERROR -> ReissuePinBiometryResultResult.ERROR
            }
        }
    }

    // The call runs in viewModelScope, so clearing the view model cancels it; nothing here makes
    // encryptBiometric wait for it to finish.
    init {
        viewModelScope.launch {
            pinInteractor.prepareBiometry()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    fun encryptBiometric(cryptoObject: BiometricPrompt.CryptoObject?) {
        // This call sits outside the coroutine, so the "shown" event is logged even when
        // encryption fails later.
        reportScenarioStarted()

        viewModelScope.launch {
            try {
                // If cryptoObject or its cipher is null, error() throws IllegalStateException
                // inside the try, and that case takes the same ERROR path as a failed encryption.
                pinCryptographyManager.encryptPin(
                    screenParams.pinCode,
                    cryptoObject?.cipher ?: error("Cipher doesn't exist")
                )
                // Listeners receive Changed(true, true) only after encryptPin returns normally;
                // skip sends Changed(true, false) instead.
                CallbackFactory.notifyPinCodeChanged(PinCodeEvent.Changed(true, true))
                sendResult(PinSkipableResult.OK)
            } catch (e: Exception) {
                // The failure path runs in this order: the ERROR analytics event, then a possible
                // biometry reset, then OperationFail tagged with the Encrypt prompt mode name.
                sendResult(PinSkipableResult.ERROR)
                onBiometricException(e)
                CallbackFactory.notifyCryptographyOperationFailFinished(
                    CryptographyEvent.OperationFail(e, BiometricHelper.PromptMode.Encrypt.name, true)
                )
            }

            // Both the success path and the catch reach this call, so the screen closes whatever
            // the outcome.
            router.back()
        }
    }

    /**
     * @return true if unrecoverable error happened
     */
    fun onBiometricException(biometricError: Throwable): Boolean {
        // For example, KeyPermanentlyInvalidatedException launches resetBiometry and returns false
        // before the reset completes, while an IllegalStateException from a missing cipher returns
        // true and resets nothing.
        return if (biometricError is KeyPermanentlyInvalidatedException) {
            viewModelScope.launch {
                pinInteractor.resetBiometry()
            }

            false
        } else {
            true
        }
    }

    // Runs in this order: the shown event, the SKIP result, back navigation, then listener
    // notification. No cryptography is involved.
    fun skip() {
        reportScenarioStarted()
        sendResult(PinSkipableResult.SKIP)
        router.back()
        CallbackFactory.notifyPinCodeChanged(PinCodeEvent.Changed(true, false))
    }

    // Scenarios other than these four log nothing, and sendResult uses the same filter, so a
    // scenario gets either both events or neither.
    private fun reportScenarioStarted() {
        when (screenParams.analyticsScenario) {
            PinScenario.SETUP_PIN -> reporter.reportSetupPinShowBiometrySetup()
            PinScenario.CHANGE_PIN -> reporter.reportChangePinShowBiometrySetup()
            PinScenario.FORGOT_PIN -> reporter.reportForgotPinShowBiometrySetup()
            PinScenario.REISSUE_PIN -> reporter.reportReissuePinShowBiometrySetup()
            else -> {
                // no op
            }
        }
    }

    // For example, an ERROR result under CHANGE_PIN becomes ChangePinBiometryResultResult.ERROR
    // and goes to reportChangePinBiometryResult.
    private fun sendResult(result: PinSkipableResult) {
        when (screenParams.analyticsScenario) {
            PinScenario.SETUP_PIN -> reporter.reportSetupPinBiometryResult(
                result.toSetupPinBiometryResultResult()
            )
            PinScenario.CHANGE_PIN -> reporter.reportChangePinBiometryResult(
                result.toChangePinBiometryResultResult()
            )
            PinScenario.FORGOT_PIN -> reporter.reportForgotPinBiometryResult(
                result.toForgotPinBiometryResultResult()
            )
            PinScenario.REISSUE_PIN -> reporter.reportReissuePinBiometryResult(
                result.toReissuePinBiometryResultResult()
            )
            else -> {
                // no op
            }
        }
    }

    // The screen params are the only per-screen input the factory takes; the other constructor
    // dependencies are absent from its signature.
    interface Factory {
        fun create(type: BiometricScreenParams): BiometricViewModel
    }
}
