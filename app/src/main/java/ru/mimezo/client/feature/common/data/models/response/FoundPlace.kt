/*
 * Models a place-lookup result as a sealed hierarchy that splits pickup from delivery, and
 * delivery further into location-based (main or carousel) and slug-based variants. Each leaf
 * redeclares place and locationParams with a narrower type, so code holding a given branch reads
 * its matching subtypes without casting. JSON keys match the property names, except that BySlug
 * reads "alcoholDialog" into adultDialog.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Surge

sealed class FoundPlace {

    abstract val place: Place

    abstract val locationParams: LocationParams

    /**
     * Nullable in every leaf, so callers must handle a result with no surge.
     */
    abstract val surge: Surge?

    @JsonClass(generateAdapter = true)
    data class Pickup(
        @Json(name = "place")
        override val place: Place.Pickup,
        @Json(name = "locationParams")
        override val locationParams: LocationParams.Pickup,
        @Json(name = "surge")
        override val surge: Surge?
    ) : FoundPlace()

    sealed class Delivery : FoundPlace() {

        // Narrowing here forces every delivery variant to carry delivery-specific location params,
        // while place is narrowed one level lower.
        abstract override val locationParams: LocationParams.Delivery

        sealed class ByLocation : Delivery() {

            /**
             * Both Main and Carousel share LocationParams.Delivery.ByLocation and differ only in
             * the type of place.
             */
            abstract override val place: Place.Delivery.ByLocation

            @JsonClass(generateAdapter = true)
            data class Main(
                @Json(name = "place")
                override val place: Place.Delivery.ByLocation.Main,
                @Json(name = "locationParams")
                override val locationParams: LocationParams.Delivery.ByLocation,
                @Json(name = "surge")
                override val surge: Surge?
            ) : ByLocation()

            @JsonClass(generateAdapter = true)
            data class Carousel(
                @Json(name = "place")
                override val place: Place.Delivery.ByLocation.Carousel,
                @Json(name = "locationParams")
                override val locationParams: LocationParams.Delivery.ByLocation,
                @Json(name = "surge")
                override val surge: Surge?
            ) : ByLocation()
        }

        // Only this leaf has the banner and dialog fields, and all three are optional.
        @JsonClass(generateAdapter = true)
        data class BySlug(
            @Json(name = "place")
            override val place: Place.Delivery.BySlug,
            @Json(name = "locationParams")
            override val locationParams: LocationParams.Delivery.BySlug,
            @Json(name = "surge")
            override val surge: Surge?,
            @Json(name = "specialProjectBanner")
            val specialProjectBanner: SpecialProjectBanner?,
            @Json(name = "bottomBanner")
            val bottomBanner: BottomBanner?,
            @Json(name = "alcoholDialog")
            val adultDialog: AdultDialogModel?
        ) : Delivery()
    }
}
