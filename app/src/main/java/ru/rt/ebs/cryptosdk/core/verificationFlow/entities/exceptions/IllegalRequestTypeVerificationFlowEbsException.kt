/*
 * Signals a request type the verification flow can't handle; the message embeds that type string.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions

import androidx.annotation.Keep

@Keep
internal class IllegalRequestTypeVerificationFlowEbsException(
    requestType: String
) : VerificationFlowEbsException(
    "Illegal request type for verification flow: $requestType"
)
