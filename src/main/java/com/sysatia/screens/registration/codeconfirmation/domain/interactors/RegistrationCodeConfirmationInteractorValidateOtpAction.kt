/*
 * Builds a suspend action that checks the captured otp for the registration phone passed in later,
 * using product.applicationId as the otp id.
 */
package com.sysatia.screens.registration.codeconfirmation.domain.interactors

internal fun RegistrationCodeConfirmationInteractor.getValidateOtpAction(otp: String): suspend (String) -> Result<ValidateOtpParams> {
    return {
        repository
            .validateOtp(
                otpId = product.applicationId,
                otp = otp,
                phone = it
            )
    }
}
