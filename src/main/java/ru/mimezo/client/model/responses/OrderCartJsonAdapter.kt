/*
 * Moshi converter between OrderCartDummy and the OrderCart model. Reading resolves five amounts:
 * discount, promo discount, delivery fee, subtotal and total. For each it prefers the string
 * decimal, reports a string whose parse throws, and falls back to the numeric field. All other
 * fields are copied as they are. Writing emits every amount in both numeric and string form.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import unnamed.OrderCart
import unnamed.RtmReporter
import dagger.Lazy
import unnamed.parseDecimal
import unnamed.reportError
import java.math.BigDecimal

internal class OrderCartJsonAdapter(rtmReporterLazy: Lazy<RtmReporter>) : MoshiJsonAdapter {
    /**
     * Resolved only on the first failed parse, since reportInvalidField is its sole user here.
     */
    val rtmReporter by lazy(rtmReporterLazy::get)

    /**
     * The report's dto label carries the cart's placeSlug, so a bad value can be tied to its
     * place.
     */
    fun reportInvalidField(dummy: OrderCartDummy, invalidField: String?, invalidValue: String?) {
        rtmReporter.reportError(
            mapOf(
                "invalid_dto" to "OrderCart placeSlug=${dummy.placeSlug}",
                "invalid_field" to invalidField,
                "invalid_value" to invalidValue
            )
        )
    }

    /**
     * Always returns a non-null amount or throws. Example: a stringValue "x" whose parse throws,
     * with defaultValue 5, reports invalidField with "x" and returns 5. A null stringValue with a
     * null defaultValue fails requireNotNull with exceptionMessage as an IllegalArgumentException.
     */
    fun parseDecimalOrDefault(
        dummy: OrderCartDummy,
        stringValue: String?,
        defaultValue: BigDecimal?,
        invalidField: String,
        exceptionMessage: String
    ): BigDecimal {
        var value: BigDecimal? = null
        if (stringValue != null) {
            try {
                value = stringValue.parseDecimal()
            } catch (ex: NumberFormatException) {
                reportInvalidField(dummy, invalidField, stringValue)
            }
        }
        // Reached when the string was null, parsed to null or threw; in those cases the numeric
        // field is mandatory.
        if (value == null) {
            requireNotNull(defaultValue) { exceptionMessage }
            value = defaultValue
        }
        return value
    }

    @FromJson
    fun fromJson(
        @Suppress("DEPRECATION") orderCart: OrderCartDummy): OrderCart {
        // The five calls run in this order, so a cart lacking both forms of discount throws before
        // the later amounts are looked at. Any failed string for the same amount has already been
        // reported by then.
        val discount = parseDecimalOrDefault(
            orderCart,
            orderCart.discountDecimal,
            orderCart.discount,
            "decimal_discount",
            "Required field discount (discount or decimal_discount) was not found"
        )
        val discountPromo = parseDecimalOrDefault(
            orderCart,
            orderCart.discountPromoDecimal,
            orderCart.discountPromo,
            "decimal_discount_promo ",
            "Required field discountPromo (discount_promo or decimal_discount_promo ) was not found"
        )
        val deliveryFee = parseDecimalOrDefault(
            orderCart,
            orderCart.deliveryFeeDecimal,
            orderCart.deliveryFee,
            "decimal_delivery_fee",
            "Required field deliveryFee (delivery_fee or decimal_delivery_fee) was not found"
        )
        val subtotal = parseDecimalOrDefault(
            orderCart,
            orderCart.subtotalDecimal,
            orderCart.subtotal,
            "decimal_subtotal",
            "Required field subtotal (subtotal or decimal_subtotal) was not found"
        )
        val total = parseDecimalOrDefault(
            orderCart,
            orderCart.totalDecimal,
            orderCart.total,
            "decimal_total",
            "Required field total (total or total_rational) was not found"
        )
        // Every field other than the five amounts passes straight through from the wire object.
        return OrderCart(
            placeSlug = orderCart.placeSlug,
            items = orderCart.items,
            discount = discount,
            discountPromo = discountPromo,
            deliveryFee = deliveryFee,
            subtotal = subtotal,
            total = total,
            deliveryTime = orderCart.deliveryTime,
            requirements = orderCart.requirements,
            place = orderCart.place,
            promos = orderCart.promos,
            surge = orderCart.surge,
            deliveryDateTime = orderCart.deliveryDateTime,
            availableTimePicker = orderCart.availableTimePicker,
            country = orderCart.country,
            shippingType = orderCart.shippingType,
            yandexPlus = orderCart.yandexPlus
        )
    }

    @Suppress("DEPRECATION")
    @ToJson
    fun toJson(orderCart: OrderCart): OrderCartDummy {
        // Each amount's toString fills its string field, so reading this output back takes the
        // string path first.
        return OrderCartDummy(
            placeSlug = orderCart.placeSlug,
            items = orderCart.items,
            discount = orderCart.discount,
            discountPromo = orderCart.discountPromo,
            deliveryFee = orderCart.deliveryFee,
            subtotal = orderCart.subtotal,
            total = orderCart.total,
            discountDecimal = orderCart.discount.toString(),
            discountPromoDecimal = orderCart.discountPromo.toString(),
            deliveryFeeDecimal = orderCart.deliveryFee.toString(),
            subtotalDecimal = orderCart.subtotal.toString(),
            totalDecimal = orderCart.total.toString(),
            deliveryTime = orderCart.deliveryTime,
            requirements = orderCart.requirements,
            place = orderCart.place,
            promos = orderCart.promos,
            surge = orderCart.surge,
            deliveryDateTime = orderCart.deliveryDateTime,
            availableTimePicker = orderCart.availableTimePicker,
            country = orderCart.country,
            shippingType = orderCart.shippingType,
            yandexPlus = orderCart.yandexPlus
        )
    }
}
