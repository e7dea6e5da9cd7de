/*
 * Builds a suspend action that checks the captured otp against the phone passed in later, with
 * product.applicationId as the otp id, returning the repository's Result.
 */
package com.sysatia.screens.registration.codeconfirmation.domain.interactors

internal fun ChangePhoneCodeConfirmationInteractor.getValidateOtpAction(
    otp: String
): suspend (String) -> Result<ValidateOtpParams> {
    return {
        repository
            .validateOtp(
                phone = it,
                otpId = product.applicationId,
                otp = otp
            )
    }
}
