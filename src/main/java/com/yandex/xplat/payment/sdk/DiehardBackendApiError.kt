/*
 * Network service error whose error info is built from the base getters and the message. The
 * override is final, so subclasses cannot change it.
 */
package com.yandex.xplat.payment.sdk


open class DiehardBackendApiError: NetworkServiceError {
    constructor(kind: ExternalErrorKind, trigger: ExternalErrorTrigger, code: Int?, status: String?, msg: String?, errorCode: Int): super(kind, trigger, code, status, msg, errorCode)

    final override fun toErrorInfo(): ExternalErrorInfo {
        return ExternalErrorInfo(getKind(), getTrigger(), getCode(), getStatus(), message)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
