/*
 * Models one tip option from the tips menu as a sealed hierarchy: a fixed amount, a free amount
 * bounded by a minimum and a maximum, or a fieldless object for any other kind. Each variant
 * exposes its type.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

sealed class TipsOptionResponse {

    abstract val type: TipsOptionType

    @JsonClass(generateAdapter = true)
    class PredefinedOptionResponse(
        @Json(name = FIELD_TYPE_NAME) override val type: TipsOptionType,
        @Json(name = "amount") val amount: BigDecimal
    ) : TipsOptionResponse()

    @JsonClass(generateAdapter = true)
    class FreeAmountOptionResponse(
        @Json(name = FIELD_TYPE_NAME) override val type: TipsOptionType,
        @Json(name = "title") val title: String,
        @Json(name = "min_amount") val minAmount: BigDecimal,
        @Json(name = "max_amount") val maxAmount: BigDecimal
    ) : TipsOptionResponse()

    /**
     * Заглушка для неизвестных опций: полей у неё нет, используется только тип.
     */
    object UnknownOptionResponse : TipsOptionResponse() {
        override val type: TipsOptionType = TipsOptionType.UNKNOWN
    }

    /**
     * FIELD_TYPE_NAME is a compile-time constant, so both data subclasses can use it in their Json
     * annotations and bind their type property to the same JSON key.
     */
    companion object {
        // Name of the JSON field that holds the option type
        const val FIELD_TYPE_NAME = "type"
    }

}
