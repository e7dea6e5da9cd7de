/*
 * A suspend action requesting a one-time code for a phone, keyed by product.applicationId; each
 * read builds a new lambda.
 */
package com.sysatia.screens.registration.codeconfirmation.domain.interactors

internal val ChangePhoneCodeConfirmationInteractor.requestOtpAction: suspend (String) -> Result<String>
    get() = {
        repository.requestOtp(product.applicationId, it)
    }
