package ru.rt.ebs.cryptosdk.core.verification.ebs.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * The EBS (the unified biometric system) turned the verification down; [errorCode] tells why (for
 * example "EBS-010121" when the attempts are used up).
 */
@Keep
open class EbsVerificationEbsException(
    errorCode: String,
    errorMessage: String,
) : EbsException(errorCode, errorMessage)
