package ru.rt.ebs.cryptosdk.core.verification.consumer.controllers

import androidx.annotation.Keep

/**
 * Checks the consumer's (the app's) secret for the current verification.
 */
@Keep
interface IConsumerController {

    /** Verifies the secret; a failure is thrown as an EbsException. */
    suspend fun verifyResSecret()
}
