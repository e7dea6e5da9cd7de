/*
 * Verification-flow error whose message puts the given state text after a fixed prefix.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions

import androidx.annotation.Keep

@Keep
internal class IllegalStateVerificationFlowEbsException(
    state: String
) : VerificationFlowEbsException("Illegal verification flow state: $state")
