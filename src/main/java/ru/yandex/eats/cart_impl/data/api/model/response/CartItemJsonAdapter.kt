/*
 * Converts between the wire form CartItemDummy and the domain CartItem through Moshi's @FromJson
 * and @ToJson hooks. Moshi reads and writes the raw JSON with the dummy's adapter, and this class
 * handles only the conversion. On reading, decimal strings take priority over the plain numbers,
 * and unparsable strings are reported through the RTM reporter as INVALID_JSON. On writing, both
 * number forms are filled in.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.math.BigDecimal

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType

import unnamed.CartItem
import unnamed.DecimalParser
import unnamed.LazyHolder
import unnamed.RtmReporter
import unnamed.report

public class CartItemJsonAdapter(rtmReporterLazy: LazyHolder<RtmReporter>) : MoshiJsonAdapter {

    /**
     * The reporter is taken from the holder only on first use, which happens when an invalid field
     * is reported.
     */
    public val rtmReporter: RtmReporter by lazy {
        rtmReporterLazy.get()
    }

    /**
     * Sends a single report that names the DTO, the bad field and its raw value.
     */
    public fun reportInvalidField(invalidField: String, invalidValue: String) {
        report(
            receiver = rtmReporter,
            map = mapOf(
                "error_type" to RtmApiErrorType.INVALID_JSON,
                "invalid_dto" to "CartItem",
                "invalid_field" to invalidField,
                "invalid_value" to invalidValue,
            ),
        )
    }

    /**
     * Example: decimal_price "abc" with price 12.5 reports "abc" and yields 12.5. If both are
     * absent, the conversion throws IllegalArgumentException. subtotal is parsed with no catch, so
     * a parse failure there propagates out of this method.
     */
    @FromJson
    public fun fromJson(itemDummy: CartItemDummy): CartItem {
        // The decimal string takes precedence; an unparsable one is reported and the plain number is used.
        val price: BigDecimal? = itemDummy.priceDecimal?.let {
            try {
                DecimalParser.parse(it)
            } catch (e: NumberFormatException) {
                reportInvalidField("decimal_price", it)
                null
            }
        } ?: itemDummy.price
        val promoPrice: BigDecimal? = itemDummy.promoPriceDecimal?.let {
            try {
                DecimalParser.parse(it)
            } catch (e: NumberFormatException) {
                reportInvalidField("decimal_promo_price", it)
                null
            }
        } ?: itemDummy.promoPrice

        return CartItem(
            id = itemDummy.id,
            menuItemId = itemDummy.menuItemId,
            publicItemId = itemDummy.publicItemId,
            itemOptions = itemDummy.itemOptions,
            name = itemDummy.name,
            price = price ?: throw IllegalArgumentException("Required field price (price or decimal_price) was not found"),
            promoPrice = promoPrice,
            quantity = itemDummy.quantity,
            cart = itemDummy.cart,
            promoType = itemDummy.promoType,
            originalItem = itemDummy.originalItem,
            subtotal = DecimalParser.parse(itemDummy.subtotal),
            promoSubtotal = itemDummy.promoSubtotal?.let { DecimalParser.parse(it) },
            nutrients = itemDummy.nutrients,
            nutrientsDetailed = itemDummy.nutrientsDetailed
        )
    }

    /**
     * Price is written both as a number and as its toString() string, so reading the result back
     * takes the string path first.
     */
    @ToJson
    public fun toJson(item: CartItem): CartItemDummy {
        return CartItemDummy(
            id = item.id,
            menuItemId = item.menuItemId,
            publicItemId = item.publicItemId,
            itemOptions = item.itemOptions,
            name = item.name,
            price = item.price,
            promoPrice = item.promoPrice,
            quantity = item.quantity,
            cart = item.cart,
            promoType = item.promoType,
            originalItem = item.originalItem,
            priceDecimal = item.price.toString(),
            promoPriceDecimal = item.promoPrice?.toString(),
            subtotal = item.subtotal.toString(),
            promoSubtotal = item.promoSubtotal?.toString(),
            nutrients = item.nutrients,
            nutrientsDetailed = item.nutrientsDetailed
        )
    }
}
