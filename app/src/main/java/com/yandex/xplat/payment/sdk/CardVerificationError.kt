package com.yandex.xplat.payment.sdk

/**
 * ExternalConvertibleError subtype that hands kind, trigger, code, status and message to its base.
 */
open class CardVerificationError: ExternalConvertibleError {
    constructor(kind: ExternalErrorKind, trigger: ExternalErrorTrigger, code: Int?, status: String?, msg: String?): super(kind, trigger, code, status, msg)
    companion object {
        const val DEFAULT_CODE = 0
    }
}
