/*
 * Returns the coroutine block that starts the SDK's verification without ESIA, rather than running
 * it, so the caller picks the scope. Any Exception becomes a logged error and a published failure.
 */
package com.yandex.passport.biometric.ui.verification

import com.yandex.passport.common.ebs.BiometricAuthSdkProperties
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import kotlinx.coroutines.CoroutineScope
import ru.rt.ebs.cryptosdk.EbsCryptoSdk
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme
import ru.rt.ebs.cryptosdk.entities.models.VerificationWithoutEsiaRequest
import ru.rt.ebs.cryptosdk.navigation.models.VerificationLauncher

internal fun BiometricAuthSdkViewModel.startVerificationBlock(
    properties: BiometricAuthSdkProperties,
    launcher: VerificationLauncher,
): suspend CoroutineScope.() -> Unit = {
    // Launch SDK verification; report a failure if the launch throws.
    try {
        // An exception while building the scheme or request is caught below, just like a failure
        // of the SDK call itself.
        val esia: VerificationRequestScheme.WithoutEsia = BiometricAuthSdkViewModel.createWithoutEsiaScheme(properties)
        val request = VerificationWithoutEsiaRequest.Builder(esia).build()
        EbsCryptoSdk.startVerificationWithoutEsia(request, launcher)
    } catch (exception: Exception) {
        // Logging depends on the logger being enabled, but the failure is published either way.
        if (PassportLogger.isEnabled()) {
            PassportLogger.log(LogLevel.ERROR, null, "EbsCryptoSdk.startVerificationWithoutEsia failed", exception)
        }
        // After publishing the failure, the block returns normally, so its coroutine does not
        // fail.
        failures.value = VerificationFailure(exception)
    }
}
