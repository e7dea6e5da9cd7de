/*
 * Error description in which every field is nullable, so any code or message may be absent.
 */
package ru.yandex.eats.sdk.api.model.payment

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class PaymentError(
    val code: String?,
    val analyticsMessage: String?,
    val psdkCode: Int?,
    val psdkMessage: String?,
    val psdkKind: String?,
    val psdkStatus: String?,
    val psdkTrigger: String?
)
