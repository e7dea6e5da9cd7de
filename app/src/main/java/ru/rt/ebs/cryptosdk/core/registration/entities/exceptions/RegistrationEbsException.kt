/*
 * Registration error base class; each constructor passes its arguments unchanged to the matching
 * EbsException constructor.
 */
package ru.rt.ebs.cryptosdk.core.registration.entities.exceptions

import androidx.annotation.Keep

import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
open class RegistrationEbsException : EbsException {

    /**
     * The REG-0001 and KPM-0001 subclasses call this form with fixed codes.
     */
    constructor(
        errorCode: String,
        errorMessage: String
    ) : super(
        errorCode = errorCode,
        errorMessage = errorMessage
    )

    constructor(
        errorMessage: String
    ) : super(errorMessage)

    constructor(
        throwable: Throwable
    ) : super(throwable)
}
