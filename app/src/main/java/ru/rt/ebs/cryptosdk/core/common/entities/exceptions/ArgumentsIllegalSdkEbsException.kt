package ru.rt.ebs.cryptosdk.core.common.entities.exceptions

import androidx.annotation.Keep

/**
 * An argument handed to the SDK is not of the kind it accepts; [errorMessage] says which.
 */
@Keep
class ArgumentsIllegalSdkEbsException(
    errorMessage: String,
) : EbsException(errorMessage)
