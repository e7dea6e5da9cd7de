package ru.rt.ebs.cryptosdk.core.common.entities.exceptions

import androidx.annotation.Keep

/**
 * An error of the SDK. [errorCode] is the SDK's code for it (such as "EBS-010108"), when it has
 * one; [errorMessage] is meant for the user.
 */
@Keep
open class EbsException : Exception {

    val errorCode: String?

    val errorMessage: String?

    constructor(errorCode: String, errorMessage: String) : super(errorMessage) {
        this.errorCode = errorCode
        this.errorMessage = errorMessage
    }

    constructor(errorMessage: String) : super(errorMessage) {
        this.errorCode = null
        this.errorMessage = errorMessage
    }

    constructor(throwable: Throwable) : super(throwable) {
        this.errorCode = null
        this.errorMessage = throwable.message
    }

    constructor(name: String, cause: Throwable) : super(name, cause) {
        this.errorCode = null
        this.errorMessage = name
    }
}
