/*
 * Starts phone confirmation for a registration application by asking the repository to request a
 * one-time code for the phone, returning the repository's result unchanged.
 */
package com.yandex.bank.sdk.screens.registration.phoneconfirmation.domain.interactors

import com.yandex.bank.sdk.screens.registration.data.RegistrationRepository
import com.yandex.bank.sdk.screens.registration.domain.OtpResponseDataEntity
import com.yandex.bank.sdk.screens.registration.domain.RegistrationPhone

internal class PhoneConfirmationInteractor(
    private val registrationRepository: RegistrationRepository
) {

    suspend fun startConfirmation(
        applicationId: String,
        phone: RegistrationPhone
    ): Result<OtpResponseDataEntity> {
        // Nothing here validates the phone, retries or wraps errors, so any failure reaches the
        // caller exactly as the repository reports it.
        return registrationRepository.requestOtp(
            applicationId,
            phone,
        )
    }
}
