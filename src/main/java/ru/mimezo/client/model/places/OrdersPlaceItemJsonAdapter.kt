/*
 * Converts between the JSON-shaped OrdersPlaceItemDummy and OrdersPlaceItem through a pair of
 * Moshi @FromJson and @ToJson methods. Reading picks one BigDecimal price from the two JSON forms.
 * Writing fills both forms from that single price.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.OrdersPlaceItem
import javax.inject.Provider
import unnamed.RtmReporter
import unnamed.parseDecimal
import unnamed.reportError

class OrdersPlaceItemJsonAdapter(
    rtmReporterLazy: Provider<RtmReporter>
) : MoshiJsonAdapter {

    /**
     * The reporter is taken from the Provider only on first use, so it is never obtained unless a
     * decimal_price fails to parse.
     */
    val rtmReporter by lazy {
        rtmReporterLazy.get()
    }

    @FromJson
    fun fromJson(item: OrdersPlaceItemDummy): OrdersPlaceItem {
        // The decimal string wins; an unparsable one is reported and the numeric price is used instead.
        val price = try {
            // When priceDecimal is null, nothing is parsed or reported and the elvis below falls
            // back to price. If both are null, the item gets a null price.
            item.priceDecimal?.parseDecimal()
        } catch (e: NumberFormatException) {
            rtmReporter.reportError(
                mapOf(
                    "error_type" to RtmApiErrorType.INVALID_JSON,
                    "invalid_dto" to "OrdersPlaceItem",
                    "invalid_field" to "decimal_price",
                    "invalid_value" to item.priceDecimal.toString()
                )
            )
            null
        } ?: item.price

        return OrdersPlaceItem(
            name = item.name,
            price = price
        )
    }

    @ToJson
    fun toJson(item: OrdersPlaceItem): OrdersPlaceItemDummy {
        // Both price fields come from the same BigDecimal. For example, 12.50 is written as the
        // number 12.50 and as the string "12.50", and a null price leaves both null.
        return OrdersPlaceItemDummy(
            name = item.name,
            price = item.price,
            priceDecimal = item.price?.toString()
        )
    }
}
