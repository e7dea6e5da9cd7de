/*
 * Models location-dependent availability data decoded from JSON by Moshi's generated adapters, as
 * a sealed hierarchy. Every variant exposes availability, distance, a time window and a delivery
 * interval. Pickup always has a distance and never a delivery interval, while delivery variants
 * read the interval from the "deliveryTime" key. No type discriminator is declared here, so the
 * concrete class must be chosen when decoding.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import ru.mimezo.client.feature.shippingtype.data.ShippingTypeModel

/**
 * Being sealed lets callers use an exhaustive when over Pickup, ByLocation and BySlug.
 */
sealed class LocationParams {
    abstract val available: Boolean
    /**
     * Nullable here so delivery variants may omit it, while Pickup narrows it to a non-null
     * Double; there, a missing or null "distance" makes the generated adapter throw.
     */
    abstract val distance: Double?
    abstract val availableFrom: DateTime?
    abstract val availableTo: DateTime?
    abstract val deliveryTimeInterval: DeliveryTimeInterval?

    @JsonClass(generateAdapter = true)
    data class Pickup(
        @Json(name = "available") override val available: Boolean,
        @Json(name = "distance") override val distance: Double,
        @Json(name = "availableFrom") override val availableFrom: DateTime?,
        @Json(name = "availableTo") override val availableTo: DateTime?
    ) : LocationParams() {
        // Not part of the pickup payload; always null
        override val deliveryTimeInterval: DeliveryTimeInterval? = null
    }

    /**
     * Groups the variants whose deliveryTimeInterval is bound to the JSON key "deliveryTime".
     */
    sealed class Delivery : LocationParams() {

        @JsonClass(generateAdapter = true)
        data class ByLocation(
            @Json(name = "deliveryTime") override val deliveryTimeInterval: DeliveryTimeInterval?,
            @Json(name = "available") override val available: Boolean,
            @Json(name = "distance") override val distance: Double?,
            @Json(name = "availableFrom") override val availableFrom: DateTime?,
            @Json(name = "availableTo") override val availableTo: DateTime?
        ) : Delivery()

        /**
         * If "availableShippingTypes" is absent, shippingTypes defaults to an empty list;
         * "shippingInfoAction" is non-null, so a missing value fails decoding.
         */
        @JsonClass(generateAdapter = true)
        data class BySlug(

            @Json(name = "deliveryTime") override val deliveryTimeInterval: DeliveryTimeInterval?,
            @Json(name = "available") override val available: Boolean,
            @Json(name = "distance") override val distance: Double?,
            @Json(name = "availableFrom") override val availableFrom: DateTime?,
            @Json(name = "availableTo") override val availableTo: DateTime?,

            @Json(name = "availableByTime") val availableByTime: Boolean,
            @Json(name = "availableByLocation") val availableByLocation: Boolean,
            @Json(name = "availableSlug") val availableSlug: String?,
            @Json(name = "prepareTime") val prepareTime: PrepareTime?,
            @Json(name = "availableNow") val availableNow: Boolean?,
            @Json(name = "availableShippingTypes") val shippingTypes: List<ShippingTypeModel> = emptyList(),
            @Json(name = "deliverySlot") val deliverySlot: DeliverySlot?,
            @Json(name = "shippingInfo") val shippingInfo: List<ShippingInfo>?,
            @Json(name = "shippingInfoAction") val shippingInfoAction: ShippingInfoAction
        ) : Delivery()

        /**
         * Nested in Delivery without extending it; both descriptions are required.
         */
        @JsonClass(generateAdapter = true)
        data class DeliverySlot(
            @Json(name = "description") val description: String,
            @Json(name = "shortDescription") val shortDescription: String
        )
    }
}
