/*
 * Security error base class; each constructor passes its arguments unchanged to the matching
 * EbsException constructor.
 */
package ru.rt.ebs.cryptosdk.core.security.entities.exceptions

import androidx.annotation.Keep

import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
open class SecurityEbsException : EbsException {

    /**
     * No subclass here calls this form; they use the message or cause forms.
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
