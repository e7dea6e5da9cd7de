/*
 * Bridges PromoItem and its wire form CartPromoItemDummy. Reading prefers the decimal_amount
 * string over the numeric amount, and writing fills both amount fields from the same value. A
 * malformed decimal string is reported through RtmReporter and falls back to amount instead of
 * failing the parse.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.PromoItem
import javax.inject.Provider
import unnamed.RtmReporter
import unnamed.parseBigDecimal
import unnamed.reportError

class CartPromoItemJsonAdapter(rtmReporterLazy: Provider<RtmReporter>) : MoshiJsonAdapter {

    /**
     * Fetched from the provider at most once, on first use, and only the error path below uses it.
     */
    private val rtmReporter by lazy { rtmReporterLazy.get() }

    @FromJson
    fun fromJson(item: CartPromoItemDummy): PromoItem {
        // Null when decimal_amount is absent or does not parse; e.g. "12.50" yields 12.50, which
        // then wins over amount.
        val decimalAmount = try {
            item.amountDecimal?.parseBigDecimal()
        } catch (e: NumberFormatException) {
            rtmReporter.reportError(
                mapOf(
                    "error_type" to RtmApiErrorType.INVALID_JSON,
                    "invalid_dto" to "CartPromoItem",
                    "invalid_field" to "decimal_amount",
                    "invalid_value" to item.amountDecimal.toString(),
                )
            )

            null
        }

        return PromoItem(
            type = item.type,
            name = item.name,
            uriSnake = item.uriSnake,
            uriCamel = item.uriCamel,
            amount = decimalAmount ?: item.amount,
        )
    }

    /**
     * Both amount and decimal_amount carry item.amount, the latter as BigDecimal.toString text, so
     * reading the result back gives the same amount.
     */
    @ToJson
    fun toJson(item: PromoItem): CartPromoItemDummy =
        CartPromoItemDummy(
            type = item.type,
            name = item.name,
            uriSnake = item.uriSnake,
            uriCamel = item.uriCamel,
            amount = item.amount,
            amountDecimal = item.amount?.toString(),
        )
}
