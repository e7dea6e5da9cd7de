/*
 * Reads two stored strings from the auth service's prefs, exchanges them for a secret through
 * requestToken, and saves that secret into session storage.
 */
package ru.rt.ebs.cryptosdk.core.verification.adapter.controllers

import unnamed.EsiaVerificationController

class ResSecretLoader(private val controller: EsiaVerificationController) {

    suspend fun load() {
        val ref = controller.authService.prefs.getString("adapter.ext_esia_authentication_redirect_url", "")
        val refreshToken = controller.authService.prefs.getString("adapter.esia_authentication_cookie", "")

        // When a key is absent, its empty-string default is passed here unchanged.
        val resSecret = controller.authService.requestToken(ref, refreshToken)

        controller.sessionStorage.setResSecret(resSecret)
    }
}
