/*
 * Converts LocalCart to and from JSON through an intermediate LocalCartDummy, using Moshi's
 * @FromJson and @ToJson adapter methods. Reading resolves five money amounts, each from either a
 * decimal string or a plain number. A string that fails to parse is reported to an RtmReporter,
 * and a missing amount throws; the resolved values then go to LocalCartFactory. Writing copies the
 * cart back into a dummy and fills both forms of each amount. One lazily obtained reporter serves
 * every report.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.math.BigDecimal

import ru.yandex.eats.cart_api.data.model.LocalCart
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType

import unnamed.DecimalParser
import unnamed.LazyProvider
import unnamed.LocalCartFactory
import unnamed.RtmReporter
import unnamed.report

class LocalCartJsonAdapter(
    rtmReporterLazy: LazyProvider<RtmReporter>
) : MoshiJsonAdapter {

    /**
     * The reporter is taken from the provider only on first use, so building this adapter does not
     * need it; Kotlin's lazy initializes it under synchronization by default.
     */
    val rtmReporter: RtmReporter by lazy { rtmReporterLazy.get() }

    /**
     * Sends one INVALID_JSON event that names LocalCart as the DTO along with the offending field
     * and raw value; either of these may be null.
     */
    fun reportInvalidField(invalidField: String?, invalidValue: String?) {
        rtmReporter.report(
            mapOf(
                "error_type" to RtmApiErrorType.INVALID_JSON,
                "invalid_dto" to "LocalCart",
                "invalid_field" to invalidField,
                "invalid_value" to invalidValue
            )
        )
    }

    // Prefers the parsed decimal string, falls back to the plain value and fails when neither is present.
    fun String?.resolveDecimal(
        baseValue: BigDecimal?,
        invalidField: String,
        errorMessage: String
    ): BigDecimal =
        (try {
            // The parser runs only for a non-null string; a null string yields null and falls
            // through to baseValue.
            this?.let(DecimalParser::parse)
        } catch (e: NumberFormatException) {
            // If parsing throws, the raw string is reported and then treated as absent. For
            // example, a bad discountDecimal with discount 5 reports the error and yields 5; if
            // discount is also null, IllegalArgumentException carries errorMessage.
            reportInvalidField(
                invalidField = invalidField,
                invalidValue = this
            )
            null
        }) ?: baseValue ?: throw IllegalArgumentException(errorMessage)

    /**
     * The amounts are resolved in argument order, so the first one missing in both forms throws
     * before the later ones are checked. A null isUltima counts as false.
     */
    @FromJson
    fun fromJson(
        localCartDummy: LocalCartDummy,
    ): LocalCart =
        localCartDummy.run {
            LocalCartFactory.create(
                localCartDummy,
                discountDecimal.resolveDecimal(
                    baseValue = discount,
                    invalidField = "decimal_discount",
                    errorMessage = "Required field discount (discount or decimal_discount) was not found"
                ),
                discountPromoDecimal.resolveDecimal(
                    baseValue = discountPromo,
                    invalidField = "decimal_discount_promo ",
                    errorMessage = "Required field discountPromo (discount_promo or decimal_discount_promo ) was not found"
                ),
                deliveryFeeDecimal.resolveDecimal(
                    baseValue = deliveryFee,
                    invalidField = "decimal_delivery_fee",
                    errorMessage = "Required field deliveryFee (delivery_fee or decimal_delivery_fee) was not found"
                ),
                subtotalDecimal.resolveDecimal(
                    baseValue = subtotal,
                    invalidField = "decimal_subtotal",
                    errorMessage = "Required field subtotal (subtotal or decimal_subtotal) was not found"
                ),
                totalDecimal.resolveDecimal(
                    baseValue = total,
                    invalidField = "decimal_total",
                    errorMessage = "Required field total (total or decimal_total) was not found"
                ),
                isUltima == true,
            )
        }

    /**
     * Cart id, place slug, place, footer text and the change-place dialog come only from
     * LocalCart.NotEmpty; for any other subtype the as? cast gives null, so those fields are
     * written as null.
     */
    @ToJson
    fun toJson(
        localCart: LocalCart,
    ): LocalCartDummy =
        with(localCart as? LocalCart.NotEmpty) {
            // Each amount is written twice, as toString() text in the Decimal fields and as a
            // BigDecimal, and fromJson reads the text form first.
            LocalCartDummy(
                cartId = this?.id,
                placeSlug = this?.placeSlug,
                items = localCart.items,
                cashbackedTotal = localCart.cashbackedTotal,
                discount_ = localCart.cashbackedTotal,
                deliveryTime = localCart.deliveryTime,
                requirements = localCart.requirements,
                cartPlace = this?.place,
                promos = localCart.promos,
                promoItems = localCart.promoItems,
                surge = localCart.surge,
                deliveryDateTime = localCart.deliveryDateTime,
                availableTimePicker = localCart.availableTimePicker,
                country = localCart.country,
                shippingType = localCart.shippingType,
                additionalPayments = localCart.additionalPayments,
                yandexPlusInfo = localCart.yandexPlus,
                discountDecimal = localCart.discount.toString(),
                discountPromoDecimal = localCart.discountPromo.toString(),
                deliveryFeeDecimal = localCart.deliveryFee.toString(),
                subtotalDecimal = localCart.subtotal.toString(),
                totalDecimal = localCart.total.toString(),
                footer = this?.infoBottomPanel?.let {
                    // A footer is built only when infoBottomPanel is non-null; otherwise footer
                    // stays null.
                    CartFooter(
                        text = it
                    )
                },
                changePlaceDialog = this?.changePlaceDialog,
                isUltima = localCart.isUltima,
                isPricesUpdated = localCart.isPricesUpdated,
                cutlery = localCart.cutlery,
                decimalMenuTotal = localCart.menuTotal,
                adultDialog = localCart.adultDialog,
                discount = localCart.discount,
                discountPromo = localCart.discountPromo,
                deliveryFee = localCart.deliveryFee,
                subtotal = localCart.subtotal,
                total = localCart.total
            )
        }
}
