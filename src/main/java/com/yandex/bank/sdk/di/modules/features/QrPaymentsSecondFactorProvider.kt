/*
 * Lets QR payments show a second-factor code confirmation screen by reusing the registration flow.
 * It also turns that flow's bundle result back into QR payment result types. openSecondFactor
 * opens the screen and passes on the request's key. parseResult reads a result bundle through
 * RegistrationFeature.parseResult.
 */
package com.yandex.bank.sdk.di.modules.features

import android.os.Bundle
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.qr.payments.api.QrPaymentsSecondFactorScreenProvider
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationParams
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.SdkComponent
import unnamed.SecondFactorOpenResult

class QrPaymentsSecondFactorProvider(
    private val component: SdkComponent
) : QrPaymentsSecondFactorScreenProvider {

    /**
     * Cancel maps to Cancel, and a verification token maps to a VerificationToken holding the same
     * string. If parsing returns null, this returns null too.
     */
    override fun parseResult(bundle: Bundle): QrPaymentsSecondFactorScreenProvider.SecondFactorResult? =
        when (val result = RegistrationFeature.parseResult(bundle)) {
            RegistrationFeature.Result.Cancel ->
                QrPaymentsSecondFactorScreenProvider.SecondFactorResult.Cancel

            is RegistrationFeature.Result.VerificationToken ->
                QrPaymentsSecondFactorScreenProvider.SecondFactorResult.VerificationToken(
                    token = result.verificationToken
                )

            null -> null
        }

    override suspend fun openSecondFactor(
        text: Text,
        image: ImageModel2,
        subtitle: Text?,
        trackId: String,
        request: QrPaymentsSecondFactorScreenProvider.Request
    ): SecondFactorOpenResult {
        // Only a FrameState, through its resource id, or a URL image becomes a header image. Any
        // other image type leaves the header null.
        val headerImage = when (image) {
            is FrameState ->
                CodeConfirmationParams.HeaderImage.Resource(
                    resource = image.resourceId
                )

            is ImageModel.Url ->
                CodeConfirmationParams.HeaderImage.Url(
                    url = image.url
                )

            else -> null
        }
        // The arguments are positional: text, track id, header image, subtitle, then the literal
        // false. Only the request key is passed by name.
        return component.registrationComponent().openCodeConfirmation(
            text,
            trackId,
            headerImage,
            subtitle,
            false,
            requestKey = request.key
        )
    }
}
