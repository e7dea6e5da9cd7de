/*
 * Connects the transfer feature to registration. It builds the code-confirmation screen through
 * the registration component's router, reads a verification token back out of a result bundle and
 * hands out a fixed request key string.
 */
package com.yandex.bank.sdk.di.modules.features

import android.os.Bundle

import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationParams

import unnamed.RegistrationComponent
import unnamed.RegistrationHandler
import unnamed.Screen

internal class RegistrationResultHandler(
    private val component: RegistrationComponent,
) : RegistrationHandler {

    private val requestKey = "request_key_authorization"

    /**
     * The token is returned only when the bundle decodes to a VerificationToken result, and any
     * other result kind gives null.
     */
    override fun getVerificationToken(bundle: Bundle): String? {
        return when (val result = RegistrationFeature.resultFromBundle(bundle)) {
            is RegistrationFeature.Result.VerificationToken -> result.token
            else -> null
        }
    }

    override suspend fun startRegistration(
        phoneNumber: Text,
        verificationImageUrl: String?,
        captionText: Text,
        trackId: String,
    ): Screen {
        // The call button is always turned off for this confirmation screen.
        return component.router.codeConfirmationScreen(
            phoneNumber = phoneNumber,
            trackId = trackId,
            verificationImage = verificationImageUrl?.let {
                // A null image URL leaves the screen without a header image, and any other value
                // is wrapped as a URL header image.
                CodeConfirmationParams.HeaderImage.Url(verificationImageUrl)
            },
            caption = captionText,
            isCallButtonRequired = false,
        )
    }

    override fun getRequestKey(): String {
        return requestKey
    }
}
