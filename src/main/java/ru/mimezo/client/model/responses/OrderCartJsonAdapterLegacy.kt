/*
 * Moshi @FromJson/@ToJson pair that converts between OrderCart and its wire form,
 * OrderCartDummyLegacy. On read, each of the five money fields is taken from its decimal string
 * when that string parses. Otherwise it falls back to the plain BigDecimal field. If neither is
 * available, it throws. A string that fails to parse is sent to the reporter before the fallback
 * is used. On write, both forms are filled from the same BigDecimal, and every other field is
 * copied unchanged in both directions.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import unnamed.OrderCart
import javax.inject.Provider
import unnamed.RtmReporter
import unnamed.decimalOf
import unnamed.reportEvent
import java.math.BigDecimal

class OrderCartJsonAdapterLegacy(
    rtmReporterLazy: Provider<RtmReporter>
) : MoshiJsonAdapter {
    /**
     * The Provider is resolved only on first use, which happens only when an invalid decimal
     * string has to be reported.
     */
    private val rtmReporter by lazy { rtmReporterLazy.get() }

    /**
     * Fields without a decimal variant pass straight through; only the money fields go through
     * parseDecimal.
     */
    @FromJson
    fun fromJson(orderCart: OrderCartDummyLegacy): OrderCart =
        with(orderCart) {
            OrderCart(
                placeSlug = placeSlug,
                items = items,
                discount = parseDecimal(
                    orderCart, discountDecimal, discount, "decimal_discount",
                    "Required field discount (discount or decimal_discount) was not found"
                ),
                discountPromo = parseDecimal(
                    orderCart, discountPromoDecimal, discountPromo, "decimal_discount_promo ",
                    "Required field discountPromo (discount_promo or decimal_discount_promo ) was not found"
                ),
                deliveryFee = parseDecimal(
                    orderCart, deliveryFeeDecimal, deliveryFee, "decimal_delivery_fee",
                    "Required field deliveryFee (delivery_fee or decimal_delivery_fee) was not found"
                ),
                subtotal = parseDecimal(
                    orderCart, subtotalDecimal, subtotal, "decimal_subtotal",
                    "Required field subtotal (subtotal or decimal_subtotal) was not found"
                ),
                total = parseDecimal(
                    orderCart, totalDecimal, total, "decimal_total",
                    "Required field total (total or total_rational) was not found"
                ),
                deliveryTime = deliveryTime, requirements = requirements,
                place = place, promos = promos, surge = surge, deliveryDateTime = deliveryDateTime,
                availableTimePicker = availableTimePicker, country = country, shippingType = shippingType,
                yandexPlus = yandexPlus
            )
        }

    /**
     * Each decimal string is written with BigDecimal.toString, so reading the result back takes
     * the string branch of parseDecimal.
     */
    @ToJson
    fun toJson(orderCart: OrderCart): OrderCartDummyLegacy =
        with(orderCart) {
            OrderCartDummyLegacy(
                placeSlug = placeSlug,
                items = items,
                discount = discount,
                discountPromo = discountPromo,
                deliveryFee = deliveryFee,
                subtotal = subtotal,
                total = total,
                discountDecimal = discount.toString(),
                discountPromoDecimal = discountPromo.toString(),
                deliveryFeeDecimal = deliveryFee.toString(),
                subtotalDecimal = subtotal.toString(),
                totalDecimal = total.toString(),
                deliveryTime = deliveryTime,
                requirements = requirements,
                place = place,
                promos = promos,
                surge = surge,
                deliveryDateTime = deliveryDateTime,
                availableTimePicker = availableTimePicker,
                country = country,
                shippingType = shippingType,
                yandexPlus = yandexPlus
            )
        }

    // Prefers the decimal string, falls back to the base value; unparsable strings are reported.
    private fun parseDecimal(
        orderCart: OrderCartDummyLegacy,
        value: String?,
        baseValue: BigDecimal?,
        invalidField: String,
        errorMessage: String
    ) = value
        ?.let {
            // For example, if discountDecimal is "abc" and decimalOf throws NumberFormatException,
            // the value is reported and null falls through to discount. If discount is also null,
            // the IllegalArgumentException is thrown.
            try {
                decimalOf(it)
            } catch (e: NumberFormatException) {
                // Returning null here, rather than rethrowing, is what lets the elvis chain fall
                // back to baseValue.
                reportInvalidField(orderCart, invalidField, it)
                null
            }
        }
        ?: baseValue
        ?: throw IllegalArgumentException(errorMessage)

    private fun reportInvalidField(
        orderCart: OrderCartDummyLegacy,
        invalidField: String,
        invalidValue: String
    ) {
        // The event names the cart by placeSlug and carries the field name and the raw string that
        // failed to parse.
        rtmReporter.reportEvent(
            mapOf(
                "invalid_dto" to "OrderCart placeSlug=${orderCart.placeSlug}",
                "invalid_field" to invalidField, "invalid_value" to invalidValue
            )
        )
    }
}
