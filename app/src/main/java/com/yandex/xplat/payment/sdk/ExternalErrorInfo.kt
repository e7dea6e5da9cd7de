package com.yandex.xplat.payment.sdk

/**
 * What an [ExternalConvertibleError] reports outward: the kind and trigger of the failure, the
 * backend's code and status when a backend answered, and the message.
 */
data class ExternalErrorInfo(
    @JvmField val kind: ExternalErrorKind,
    @JvmField val trigger: ExternalErrorTrigger,
    @JvmField val code: Int?,
    @JvmField val status: String?,
    @JvmField val message: String?,
)
