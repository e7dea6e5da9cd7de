/*
 * Initialization security error built from a message or a cause, without passing an error code.
 */
package ru.rt.ebs.cryptosdk.core.security.entities.exceptions

import androidx.annotation.Keep

@Keep
class InitializationSecurityEbsException : SecurityEbsException {

    constructor(
        errorMessage: String
    ) : super(errorMessage)

    constructor(
        throwable: Throwable
    ) : super(throwable)
}
