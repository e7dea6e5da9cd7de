package ru.rt.ebs.cryptosdk.core.verificationFlow.controllers

import androidx.annotation.Keep
import java.net.URL
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

/**
 * The state of one verification session: what was asked for and where the biometric samples go.
 */
@Keep
interface IVerificationSessionController {

    /** The scheme the session was started with, or null before it is started. */
    val verificationRequestScheme: VerificationRequestScheme?

    /** The EBS address the samples of this session are uploaded to. */
    val ebsLocation: URL

    /** Records that the EBS accepted the samples, ending the session successfully. */
    fun successfulVerification()

    /** Forgets the consumer's secret kept for this session. */
    fun removeResSecret()
}
