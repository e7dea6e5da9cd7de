/*
 * Verification error; both constructors forward a message or a cause to SecurityEbsException
 * without passing an error code.
 */
package ru.rt.ebs.cryptosdk.core.security.entities.exceptions

import androidx.annotation.Keep

/**
 * Исключение, возникающее при ошибке проверки.
 */
@Keep
class VerifySecurityEbsException : SecurityEbsException {

    constructor(
        errorMessage: String
    ) : super(errorMessage)

    constructor(
        throwable: Throwable
    ) : super(throwable)
}
