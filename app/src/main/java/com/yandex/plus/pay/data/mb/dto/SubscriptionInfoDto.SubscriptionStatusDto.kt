/*
 * Lists subscription statuses, and five of them have explicit serial names equal to their constant
 * names.
 */
package com.yandex.plus.pay.data.mb.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.yandex.plus.pay.data.mb.dto.SubscriptionInfoDto.SubscriptionStatusDto")
enum class SubscriptionStatusDto {

    @SerialName("FAIL_3DS")
    FAIL_3DS,
    @SerialName("HOLD")
    HOLD,
    @SerialName("PAYMENT_FAILED")
    PAYMENT_FAILED,
    @SerialName("REFUND")
    REFUND,
    @SerialName("WAIT_FOR_PAYMENT")
    WAIT_FOR_PAYMENT,
    UNKNOWN,
}
