/*
 * Checks for strong biometric capability and runs a BiometricPrompt whose authentication is bound
 * to a cipher from PinCryptographyManager. Callers first build the prompt with
 * createBiometricPrompt, which routes the success, cancel and error callbacks through
 * BiometricAuthenticationCallback. They then pass that prompt to showPrompt together with a mode.
 * showPrompt runs in a coroutine launched from the scope that LifecycleOwnerUtils gives for the
 * fragment. It picks an encryption or decryption cipher by mode, wraps it in a CryptoObject and
 * authenticates with prompt info limited to strong biometrics.
 */
package com.yandex.bank.feature.pin.internal.domain.biometric

import android.annotation.SuppressLint
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.pin.api.entities.BiometricHelper
import com.yandex.bank.feature.pin.internal.domain.PinCryptographyManager
import unnamed.BiometricAuthenticationCallback
import unnamed.CallbackFactory
import androidx.fragment.app.FragmentActivity
import unnamed.LifecycleOwnerUtils
import unnamed.ReportEvent

internal class BiometricHelperImpl(
    context: Context,
    private val biometricManager: BiometricManager = BiometricManager.from(context),
) : BiometricHelper {

    /**
     * Only BIOMETRIC_STRONG counts, the same authenticator that createPromptInfo allows. A device
     * with only weaker biometrics therefore reports false.
     */
    override fun isBiometricAvailable(): Boolean {
        return biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun createBiometricPrompt(
        activity: FragmentActivity,
        onSuccess: (BiometricPrompt.CryptoObject) -> Unit,
        onCancel: () -> Unit,
        onError: (errorCode: Int) -> Unit,
    ): BiometricPrompt {
        return BiometricPrompt(
            activity,
            BiometricAuthenticationCallback(
                onSuccess = onSuccess,
                onCancel = onCancel,
                onError = onError
            )
        )
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun showPrompt(
        currentFragment: Fragment,
        mode: BiometricHelper.PromptMode,
        biometricPrompt: BiometricPrompt,
        content: BiometricHelper.PromptContent,
        pinCryptographyManager: PinCryptographyManager,
        onError: (error: Throwable) -> Unit,
    ) {
        LifecycleOwnerUtils.scopeOf(currentFragment)
            .launch {
                try {
                    // Encrypt and Decrypt each get their own initialized cipher. The prompt is
                    // tied to that cipher through the CryptoObject, and the caller's onSuccess
                    // receives it.
                    val cryptoObject = when (mode) {
                        BiometricHelper.PromptMode.Encrypt -> {
                            BiometricPrompt.CryptoObject(
                                pinCryptographyManager.getInitializedCipherForEncryption()
                            )
                        }
                        BiometricHelper.PromptMode.Decrypt -> {
                            BiometricPrompt.CryptoObject(
                                pinCryptographyManager.getInitializedCipherForDecryption()
                            )
                        }
                    }
                    val context = currentFragment.requireContext()
                    biometricPrompt.authenticate(
                        createPromptInfo(context, content),
                        cryptoObject
                    )
                } catch (error: Throwable) {
                    // Any failure while preparing the cipher or showing the prompt is passed on and reported
                    onError(error)
                    // Besides onError, the failure is also reported as a fatal error event whose
                    // message is the mode name, such as Encrypt.
                    CallbackFactory
                        .instance
                        .report(
                            ReportEvent.Error(
                                error = error,
                                message = mode.name,
                                isFatal = true
                            )
                        )
                }
            }
    }

    private fun createPromptInfo(
        context: Context,
        content: BiometricHelper.PromptContent,
    ): BiometricPrompt.PromptInfo {
        // Negative button text must be set because device credential is not an allowed
        // authenticator, and the builder rejects prompt info without it. Confirmation is turned
        // off, so a passive biometric such as face can succeed without an extra tap.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(content.title.toCharSequence(context))
            .setNegativeButtonText(content.negativeButtonText.toCharSequence(context))
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            )
            .setConfirmationRequired(false)
            .build()
    }
}
