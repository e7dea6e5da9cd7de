/*
 * Moshi converter between the wire OrderCartItemDummy and the OrderCartItem model. Reading prefers
 * the string decimals over the numeric fields, and writing fills both forms from one value. A
 * string whose parse throws is reported with its raw value, and the numeric field is used instead.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.OrderCartItem
import unnamed.RtmReporter
import dagger.Lazy
import unnamed.parseDecimal
import unnamed.reportError

internal class OrderCartItemJsonAdapter(rtmReporterLazy: Lazy<RtmReporter>) : MoshiJsonAdapter {
    /**
     * Resolved from the Dagger Lazy only on the first report, so items that parse cleanly never
     * create the reporter.
     */
    val rtmReporter by lazy(rtmReporterLazy::get)

    fun reportInvalidField(invalidField: String?, invalidValue: String?) {
        rtmReporter.reportError(
            mapOf(
                "error_type" to RtmApiErrorType.INVALID_JSON,
                "invalid_dto" to "OrderCartItem",
                "invalid_field" to invalidField,
                "invalid_value" to invalidValue
            )
        )
    }

    @FromJson
    fun fromJson(
        @Suppress("DEPRECATION")
        item: OrderCartItemDummy): OrderCartItem {
        // A null price_rational, or a parse that returns null, also falls through to price. When
        // parsing throws, the raw text is reported first and price, which may itself be null, is
        // used.
        val price = try {
            item.priceDecimal?.parseDecimal()
        } catch (ex: NumberFormatException) {
            reportInvalidField("price", item.priceDecimal.toString())
            null
        } ?: item.price
        // The Int quantity is widened to BigDecimal only when quantity_rational is absent, parses
        // to null or throws.
        val quantity = try {
            item.quantityDecimal?.parseDecimal()
        } catch (ex: NumberFormatException) {
            reportInvalidField("quantity_rational", item.quantityDecimal.toString())
            null
        } ?: item.quantity?.toBigDecimal()
        return OrderCartItem(
            id = item.id,
            menuItemId = item.menuItemId,
            itemOptions = item.itemOptions,
            name = item.name,
            price = price,
            quantity = quantity,
            cart = item.cart,
            promoType = item.promoType,
            originalItem = item.originalItem
        )
    }

    @ToJson
    @Suppress("DEPRECATION")
    fun toJson(
        item: OrderCartItem): OrderCartItemDummy {
        // quantity gets toInt, which drops any fraction: 2.5 is written as 2 in quantity, while
        // quantity_rational keeps "2.5".
        return OrderCartItemDummy(
            id = item.id,
            menuItemId = item.menuItemId,
            itemOptions = item.itemOptions,
            name = item.name,
            price = item.price,
            priceDecimal = item.price?.toString(),
            quantity = item.quantity?.toInt(),
            quantityDecimal = item.quantity?.toString(),
            cart = item.cart,
            promoType = item.promoType,
            originalItem = item.originalItem
        )
    }


}
