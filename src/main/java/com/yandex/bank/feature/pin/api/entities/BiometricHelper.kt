/*
 * Declares the contract for biometric PIN prompts. createBiometricPrompt returns the
 * BiometricPrompt that showPrompt takes as an argument, so a prompt is built before it is shown.
 * showPrompt also takes a PinCryptographyManager, a PromptMode choosing encryption or decryption,
 * and a PromptContent giving the prompt's texts.
 */
package com.yandex.bank.feature.pin.api.entities

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.pin.internal.domain.PinCryptographyManager
import androidx.fragment.app.FragmentActivity
import unnamed.R

interface BiometricHelper {
    /**
     * Add and Verify share the same negative-button resource and differ only in title: Add uses
     * the encrypt title and Verify the decrypt title.
     */
    enum class PromptContent(
        val title: Text,
        val negativeButtonText: Text,
    ) {
        Add(
            title = Text.resource(R.string.biometric_encrypt_prompt_title),
            negativeButtonText = Text.resource(R.string.biometric_prompt_negative_button),
        ),
        Verify(
            title = Text.resource(R.string.biometric_decrypt_prompt_title),
            negativeButtonText = Text.resource(R.string.biometric_prompt_negative_button)
        )
    }

    enum class PromptMode {
        Encrypt,
        Decrypt
    }

    fun isBiometricAvailable(): Boolean

    fun showPrompt(
        fragment: Fragment,
        mode: PromptMode,
        biometricPrompt: BiometricPrompt,
        content: PromptContent,
        pinCryptographyManager: PinCryptographyManager,
        onError: (t: Throwable) -> Unit
    )

    /**
     * Success delivers the androidx CryptoObject wrapping the primitive the prompt authenticated;
     * failures arrive as integer error codes rather than the throwables used by showPrompt's
     * onError.
     */
    fun createBiometricPrompt(
        host: FragmentActivity,
        onSucceeded: (result: BiometricPrompt.CryptoObject) -> Unit,
        onCancelled: () -> Unit,
        onErrorCode: (errCode: Int) -> Unit
    ): BiometricPrompt
}
