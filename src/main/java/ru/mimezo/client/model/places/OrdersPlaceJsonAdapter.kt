/*
 * Lets Moshi read and write OrdersPlace through the intermediate OrdersPlaceDummy shape. On read,
 * the decimal minimal order price string takes precedence and is parsed. If parsing fails, the bad
 * value is reported through the RTM reporter and the plain minimalOrderPrice is used instead. On
 * write, both price fields are filled from the same value.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.DecimalParser
import unnamed.OrdersPlace
import javax.inject.Provider
import unnamed.RtmReporter
import unnamed.report

class OrdersPlaceJsonAdapter(
    rtmReporterLazy: Provider<RtmReporter>
) : MoshiJsonAdapter {
    /**
     * The reporter is taken from the provider only on first use, so building the adapter does not
     * force the reporter to be created.
     */
    private val rtmReporter by lazy { rtmReporterLazy.get() }

    @FromJson
    fun fromJson(place: OrdersPlaceDummy): OrdersPlace {
        val decimalMinimalOrderPrice = place.minimalOrderPriceDecimal
        // A non-null string that parses wins. One that throws NumberFormatException is reported
        // with the DTO and field names and yields null, and an absent string also yields null.
        val parsedMinimalOrderPrice = if (decimalMinimalOrderPrice != null) {
            try {
                DecimalParser.parse(decimalMinimalOrderPrice)
            } catch (e: NumberFormatException) {
                rtmReporter.report(mapOf(
                        "error_type" to RtmApiErrorType.INVALID_JSON,
                        "invalid_dto" to "OrdersPlace",
                        "invalid_field" to "decimal_minimal_order_price",
                        "invalid_value" to decimalMinimalOrderPrice
                ))
                null
            }
        } else {
            null
        }

        // Falls back to the non-decimal field whenever the decimal string is absent or could not
        // be parsed.
        val minimalOrderPrice = parsedMinimalOrderPrice ?: place.minimalOrderPrice

        // extraInfo is not copied from the dummy and is always null after reading, so it does not
        // survive a toJson then fromJson round trip.
        return OrdersPlace(
            id = place.id,
            name = place.name,
            slug = place.slug,
            description = place.description,
            items = place.items,
            categories = place.categories,
            resizedPicture = place.resizedPicture,
            priceCategory = place.priceCategory,
            address = place.address,
            isPromoAvailable = place.isPromoAvailable,
            rating = place.rating,
            minimalOrderPrice = minimalOrderPrice,
            deliveryConditions = place.deliveryConditions,
            extraInfo = null,
            availablePaymentMethods = place.availablePaymentMethods,
            isMarketplace = place.isMarketplace,
            isNew = place.isNew
        )
    }

    @ToJson
    fun toJson(place: OrdersPlace): OrdersPlaceDummy =
        place.run {
            // minimalOrderPriceDecimal is written as minimalOrderPrice's toString, or null when
            // there is no price, so reading the result back goes through the parse path above.
            OrdersPlaceDummy(
                id = id,
                name = name,
                slug = slug,
                description = description,
                items = items,
                categories = categories,
                resizedPicture = resizedPicture,
                priceCategory = priceCategory,
                address = address,
                isPromoAvailable = isPromoAvailable,
                rating = rating,
                minimalOrderPrice = minimalOrderPrice,
                minimalOrderPriceDecimal = minimalOrderPrice?.toString(),
                deliveryConditions = deliveryConditions,
                extraInfo = extraInfo,
                availablePaymentMethods = availablePaymentMethods,
                isMarketplace = isMarketplace,
                isNew = isNew
            )
        }
}
