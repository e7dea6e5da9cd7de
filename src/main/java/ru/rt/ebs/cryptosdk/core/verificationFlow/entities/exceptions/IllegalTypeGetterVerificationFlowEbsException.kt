/*
 * Error for an unsupported typed getter on a VerificationState; the message names the type and the
 * state's runtime class.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions

import androidx.annotation.Keep
import unnamed.VerificationState

@Keep
internal class IllegalTypeGetterVerificationFlowEbsException(
    state: VerificationState,
    type: String = ""
) : VerificationFlowEbsException("Illegal type state getter [$type] for: ${state.javaClass.name}")
