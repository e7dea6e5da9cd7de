/*
 * Builds a suspend action that requests a one-time code for the phone it receives, tied to
 * api.trackId and the given deviceId.
 */
package com.sysatia.screens.registration.codeconfirmation.domain.interactors

internal fun AuthorizationCodeConfirmationInteractor.getRequestOtpAction(
    deviceId: String
): suspend (String) -> Result<String> {
    return {
        repository.requestOtp(api.trackId, deviceId, it)
    }
}
