/*
 * Starts the EBS crypto SDK inside the view model's coroutine scope and reports the outcome
 * through its state. Success sets Initialized, and any exception sets Error carrying that
 * exception.
 */
package com.yandex.passport.biometric.ui.initialization

import androidx.lifecycle.viewModelScope
import com.yandex.passport.common.ebs.CryptoSdkProperties
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.EbsCryptoSdk
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions
import ru.rt.ebs.cryptosdk.entities.models.ProdEbsCryptoSdkConfig

/**
 * Returns at once after launching, so observers must collect state to learn the result.
 */
fun CryptoSdkInitializationViewModel.initialize(properties: CryptoSdkProperties) {
    viewModelScope.launch {
        try {
            // Uses the production config with the JWT from properties and TLS options built from
            // an empty certificate list.
            EbsCryptoSdk.initialize(
                app,
                ProdEbsCryptoSdkConfig(
                    Token(properties.jwt.value)
                ),
                TLSOptions.Builder().certificates(
                    emptyList()
                ).build()
            )
            state.value = CryptoSdkInitializationViewModel.State.Initialized
        } catch (e: Exception) {
            // The enabled check avoids the log call when logging is off.
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.log(LogLevel.ERROR, null, "EbsCryptoSdk.initialize failed", e)
            }
            state.value = CryptoSdkInitializationViewModel.State.Error(e)
        }
    }
}
