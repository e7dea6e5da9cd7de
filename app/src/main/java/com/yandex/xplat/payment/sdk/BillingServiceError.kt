package com.yandex.xplat.payment.sdk

/**
 * ExternalConvertibleError subtype passing kind, trigger, code, status and message unchanged to
 * its base.
 */
open class BillingServiceError: ExternalConvertibleError {
    constructor(kind: ExternalErrorKind, trigger: ExternalErrorTrigger, code: Int?, status: String?, msg: String?): super(kind, trigger, code, status, msg)

    companion object {
        const val DEFAULT_CODE = 0
    }
}
