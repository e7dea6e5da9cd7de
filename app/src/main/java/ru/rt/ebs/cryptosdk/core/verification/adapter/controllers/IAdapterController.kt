package ru.rt.ebs.cryptosdk.core.verification.adapter.controllers

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthenticationUrl

/**
 * Talks to the adapter, the bank-side service that runs the ESIA (Gosuslugi) part of a verification
 * and finishes it.
 */
@Keep
interface IAdapterController {

    /** The ESIA sign-in page of the verification session; throws when the adapter gives none. */
    fun getEsiaAuthenticationUrl(): EsiaAuthenticationUrl

    /** Stores the address ESIA redirected to after the sign-in of the verification session. */
    fun setEsiaAuthenticationSessionRedirectUrl(redirectUrl: String)

    /** Starts an external ESIA sign-in (one the adapter asks for outside the session). */
    suspend fun startExtEsiaAuthentication()

    /** The ESIA sign-in page of the external sign-in; throws when the adapter gives none. */
    fun getExtEsiaAuthenticationUrl(): EsiaAuthenticationUrl

    /** Stores the address ESIA redirected to after the external sign-in. */
    fun setExtEsiaAuthenticationRedirectUrl(redirectUrl: String)

    /** Tells the adapter the verification is over, so it can fetch the result. */
    suspend fun finishVerification()
}
