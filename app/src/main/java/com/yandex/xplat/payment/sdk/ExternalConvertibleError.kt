/*
 * Error that carries a kind, a trigger and an optional code and status alongside its message.
 * toErrorInfo packs all five into an ExternalErrorInfo, and subclasses may override that packing.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.YSError


open class ExternalConvertibleError: YSError {
    private val kind: ExternalErrorKind
    private val trigger: ExternalErrorTrigger
    private val code: Int?
    private val status: String?

    constructor(kind: ExternalErrorKind, trigger: ExternalErrorTrigger, code: Int?, status: String?, msg: String?): super(msg, null) {
        this.kind = kind
        this.trigger = trigger
        this.code = code
        this.status = status
    }

    /**
     * The message is whatever the base YSError holds from msg, and the cause is always passed to
     * it as null.
     */
    open fun toErrorInfo(): ExternalErrorInfo {
        return ExternalErrorInfo(kind, trigger, code, status, message)
    }

    fun getKind(): ExternalErrorKind = kind
    fun getTrigger(): ExternalErrorTrigger = trigger
    fun getCode(): Int? = code
    fun getStatus(): String? = status
}
