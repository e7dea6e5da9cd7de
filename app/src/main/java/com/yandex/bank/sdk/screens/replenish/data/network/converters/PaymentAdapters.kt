/*
 * Converts the payment status and payment type enums to and from their constant names for Moshi,
 * so that JSON carries each value as a plain string.
 */
package com.yandex.bank.sdk.screens.replenish.data.network.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.yandex.bank.sdk.network.dto.PaymentInfoDetails
import com.yandex.bank.sdk.network.dto.PaymentInfoResponse

internal object PaymentAdapters {

    @ToJson
    fun toPaymentGetInfoResponseStatusJson(value: PaymentInfoResponse.Status): String =
        value.name

    /**
     * valueOf throws IllegalArgumentException for any string that is not an exact constant name.
     */
    @FromJson
    fun fromPaymentGetInfoResponseStatusJson(string: String): PaymentInfoResponse.Status =
        PaymentInfoResponse.Status.valueOf(string)

    @ToJson
    fun toPaymentTypeJson(value: PaymentInfoDetails.PaymentType): String =
        value.name

    @FromJson
    fun fromPaymentTypeJson(string: String): PaymentInfoDetails.PaymentType =
        PaymentInfoDetails.PaymentType.valueOf(string)

}
