package ru.rt.ebs.cryptosdk.core.verification.ebs.controllers

import androidx.annotation.Keep

/**
 * Talks to the EBS (the unified biometric system) during verification. Each call takes the EBS
 * address to use, or null when the session has none and the default one applies.
 */
@Keep
interface IEbsController {

    /** Starts the negotiation that precedes a video sample. */
    suspend fun initNegotiate(negotiateUrl: String?)

    /** Uploads the negotiated (video) sample. */
    suspend fun uploadNegotiate(uploadUrl: String?)

    /** Uploads the photo sample. */
    suspend fun uploadPhoto(uploadUrl: String)
}
