/*
 * Maps PaymentMethod to and from its integer id in Moshi JSON.
 */
package ru.yandex.eda.core.constants

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class PaymentMethodJsonAdapter : MoshiJsonAdapter {
    /**
     * Unknown ids, such as 7, become UNSUPPORTED instead of failing.
     */
    @FromJson
    fun fromJson(paymentMethodId: Int) =
        PaymentMethod.values().find { it.paymentMethodId == paymentMethodId } ?: PaymentMethod.UNSUPPORTED

    @ToJson
    fun toJson(paymentMethod: PaymentMethod) = paymentMethod.paymentMethodId
}
