/*
 * Open base for verification-flow errors that passes its message straight to EbsException; the
 * subclasses here build that message.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
internal open class VerificationFlowEbsException(errorMessage: String) :
    EbsException(errorMessage)
