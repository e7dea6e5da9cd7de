/*
 * Describes restaurant and store entries decoded from server JSON by Moshi as a sealed tree.
 * Pickup is on one side and Delivery on the other, and Delivery splits into the per-slug detail
 * shape (BySlug) and two location listing shapes (ByLocation.Main and ByLocation.Carousel). Each
 * leaf is a data class with its own generated adapter, so the code that parses a response chooses
 * which leaf to decode into. Callers that need only the shared fields read them through Place,
 * while a when over the sealed types reaches each shape's extra fields. The business kind is the
 * only shared value computed rather than read: Pickup fixes it, and Delivery derives it from
 * nullableBusiness and isLavka.
 */
package ru.mimezo.client.feature.common.data.models.response
import ru.mimezo.client.feature.cart.response.PromoType

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

import ru.mimezo.client.model.places.PriceCategory
import ru.yandex.eda.core.constants.PaymentMethod
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.SearchItemShort
import unnamed.Picture

/**
 * Properties shared by every leaf; each leaf overrides them from its constructor, except the three
 * Pickup fixes in its body and business, which Delivery computes.
 */
sealed class Place {
    abstract val id: String
    abstract val slug: String
    abstract val name: String
    abstract val priceCategory: PriceCategory
    /**
     * Nullable, so a place whose JSON has no rating, or a null one, still decodes with rating set
     * to null.
     */
    abstract val rating: Double?
    abstract val ratingDescription: String?
    abstract val ratingCount: String?
    abstract val isMarketplace: Boolean
    abstract val isNew: Boolean
    abstract val currency: Currency
    abstract val picture: Picture
    /**
     * Non-null list, so for a leaf with a generated adapter a missing or null promos key fails
     * decoding instead of yielding an empty list.
     */
    abstract val promos: List<Promo>
    abstract val features: PlaceFeatures?
    abstract val isLavka: Boolean
    /**
     * Every leaf must report a non-null business kind, yet no leaf decodes it as non-null straight
     * from JSON.
     */
    abstract val business: PlaceBusiness
    abstract val minimalOrderPrice: BigDecimal

    /**
     * Pickup JSON uses the key market for isMarketplace and carries a Brand rather than the
     * BrandInfo used by the delivery shapes.
     */
    @JsonClass(generateAdapter = true)
    data class Pickup(
        @Json(name = "id") override val id: String,
        @Json(name = "slug") override val slug: String,
        @Json(name = "name") override val name: String,
        @Json(name = "priceCategory") override val priceCategory: PriceCategory,
        @Json(name = "rating") override val rating: Double?,
        @Json(name = "ratingDescription") override val ratingDescription: String?,
        @Json(name = "ratingCount") override val ratingCount: String?,
        @Json(name = "market") override val isMarketplace: Boolean,
        @Json(name = "isNew") override val isNew: Boolean,
        @Json(name = "currency") override val currency: Currency,
        @Json(name = "picture") override val picture: Picture,
        @Json(name = "promos") override val promos: List<Promo>,
        @Json(name = "brand") val brand: Brand,
        @Json(name = "features") override val features: PlaceFeatures?
    ) : Place() {
        /**
         * These are fixed in the body instead of taken as constructor parameters, so no pickup
         * response can change them. As with any data class body property, they are left out of
         * equals, hashCode, copy and toString.
         */
        override val isLavka: Boolean = false
        override val business: PlaceBusiness = PlaceBusiness.RESTAURANT
        override val minimalOrderPrice: BigDecimal = BigDecimal.ZERO
    }

    /**
     * Adds delivery-specific fields on top of Place and supplies business from the nullable value
     * that each Delivery leaf decodes.
     */
    sealed class Delivery : Place() {
        abstract val description: String?
        abstract val tags: List<Tag>
        abstract val isPromoAvailable: Boolean
        /**
         * Kept as the raw number from JSON, and null when the key is absent or null.
         */
        abstract val personalizationStrategy: Int?
        abstract val footerDescription: String?
        abstract val deliveryConditions: String?
        abstract val promoTypes: List<PromoType>

        /**
         * The fullest shape: besides the shared fields it carries address, payment methods,
         * thresholds, constraints, messages and theming data. The JSON key isStore feeds isLavka,
         * and business feeds nullableBusiness. Non-null parameters such as address, constraints,
         * messages and deliveryThresholds must be present for decoding to succeed, while logo,
         * accentColor, weightThresholds, ultimaAction and serviceFee may be missing.
         */
        @JsonClass(generateAdapter = true)
        data class BySlug constructor(
            @Json(name = "id") override val id: String,
            @Json(name = "name") override val name: String,
            @Json(name = "description") override val description: String?,
            @Json(name = "slug") override val slug: String,
            @Json(name = "market") override val isMarketplace: Boolean,
            @Json(name = "tags") override val tags: List<Tag>,
            @Json(name = "priceCategory") override val priceCategory: PriceCategory,
            @Json(name = "rating") override val rating: Double?,
            @Json(name = "ratingDescription") override val ratingDescription: String?,
            @Json(name = "ratingCount") override val ratingCount: String?,
            @Json(name = "minimalOrderPrice") override val minimalOrderPrice: BigDecimal,
            @Json(name = "isNew") override val isNew: Boolean,
            @Json(name = "picture") override val picture: Picture,
            @Json(name = "image") val image: ThemedPicture?,
            @Json(name = "isPromoAvailable") override val isPromoAvailable: Boolean,
            @Json(name = "personalizationStrategy") override val personalizationStrategy: Int?,
            @Json(name = "footerDescription") override val footerDescription: String?,
            @Json(name = "deliveryConditions") override val deliveryConditions: String?,
            @Json(name = "isStore") override val isLavka: Boolean,
            @Json(name = "currency") override val currency: Currency,
            @Json(name = "features") override val features: PlaceFeatures?,
            @Json(name = "promos") override val promos: List<Promo>,
            @Json(name = "promoTypes") override val promoTypes: List<PromoType>,
            @Json(name = "availablePaymentMethods") val availablePaymentMethods: List<PaymentMethod>,
            @Json(name = "address") val address: RestaurantAddress,
            @Json(name = "sharedLink") val sharedLink: String?,
            @Json(name = "business") override val nullableBusiness: PlaceBusiness?,
            @Json(name = "deliveryThresholds") val deliveryThresholds: List<DeliveryThresholds>,
            @Json(name = "constraints") val constraints: PlaceDeliveryConstraints,
            @Json(name = "messages") val messages: PlaceDeliveryMessages,
            @Json(name = "brand") val brand: BrandInfo,
            @Json(name = "logo") val logo: List<Logo>?,
            @Json(name = "accent_color") val accentColor: List<ThemedColor>?,
            @Json(name = "weightThresholds") val weightThresholds: List<WeightThreshold>?,
            @Json(name = "legacy_ultima_action") val ultimaAction: UltimaAction?,
            @Json(name = "service_fee") val serviceFee: SlugServiceFee?
        ) : Delivery()

        /**
         * Location-based listing shapes; both leaves narrow previewDeliveryFee to a non-null
         * String, which Kotlin allows when overriding a nullable val.
         */
        sealed class ByLocation : Delivery() {
            // Typed nullable here, but each ByLocation leaf declares it as String, so its JSON
            // must contain a non-null previewDeliveryFee or decoding fails.
            abstract val previewDeliveryFee: String?

            @JsonClass(generateAdapter = true)
            data class Main constructor(
                @Json(name = "id") override val id: String,
                @Json(name = "name") override val name: String,
                @Json(name = "description") override val description: String?,
                @Json(name = "slug") override val slug: String,
                @Json(name = "market") override val isMarketplace: Boolean,
                @Json(name = "tags") override val tags: List<Tag>,
                @Json(name = "priceCategory") override val priceCategory: PriceCategory,
                @Json(name = "rating") override val rating: Double?,
                @Json(name = "ratingDescription") override val ratingDescription: String?,
                @Json(name = "ratingCount") override val ratingCount: String?,
                @Json(name = "minimalOrderPrice") override val minimalOrderPrice: BigDecimal,
                @Json(name = "isNew") override val isNew: Boolean,
                @Json(name = "picture") override val picture: Picture,
                @Json(name = "isPromoAvailable") override val isPromoAvailable: Boolean,
                @Json(name = "personalizationStrategy") override val personalizationStrategy: Int?,
                @Json(name = "footerDescription") override val footerDescription: String?,
                @Json(name = "deliveryConditions") override val deliveryConditions: String?,
                @Json(name = "isStore") override val isLavka: Boolean,
                @Json(name = "currency") override val currency: Currency,
                @Json(name = "previewDeliveryFee") override val previewDeliveryFee: String,
                @Json(name = "features") override val features: PlaceFeatures?,
                @Json(name = "items") val items: List<SearchItemShort>,
                @Json(name = "promos") override val promos: List<Promo>,
                @Json(name = "business") override val nullableBusiness: PlaceBusiness?,
                @Json(name = "promoTypes") override val promoTypes: List<PromoType>,
                @Json(name = "brand") val brand: BrandInfo
            ) : ByLocation()

            // Same fields as Main minus items and brand, so a carousel entry needs neither key.
            @JsonClass(generateAdapter = true)
            data class Carousel constructor(
                @Json(name = "id") override val id: String,
                @Json(name = "name") override val name: String,
                @Json(name = "description") override val description: String?,
                @Json(name = "slug") override val slug: String,
                @Json(name = "market") override val isMarketplace: Boolean,
                @Json(name = "tags") override val tags: List<Tag>,
                @Json(name = "priceCategory") override val priceCategory: PriceCategory,
                @Json(name = "rating") override val rating: Double?,
                @Json(name = "ratingDescription") override val ratingDescription: String?,
                @Json(name = "ratingCount") override val ratingCount: String?,
                @Json(name = "minimalOrderPrice") override val minimalOrderPrice: BigDecimal,
                @Json(name = "isNew") override val isNew: Boolean,
                @Json(name = "picture") override val picture: Picture,
                @Json(name = "isPromoAvailable") override val isPromoAvailable: Boolean,
                @Json(name = "personalizationStrategy") override val personalizationStrategy: Int?,
                @Json(name = "footerDescription") override val footerDescription: String?,
                @Json(name = "deliveryConditions") override val deliveryConditions: String?,
                @Json(name = "isStore") override val isLavka: Boolean,
                @Json(name = "currency") override val currency: Currency,
                @Json(name = "previewDeliveryFee") override val previewDeliveryFee: String,
                @Json(name = "features") override val features: PlaceFeatures?,
                @Json(name = "promos") override val promos: List<Promo>,
                @Json(name = "business") override val nullableBusiness: PlaceBusiness?,
                @Json(name = "promoTypes") override val promoTypes: List<PromoType>
            ) : ByLocation()
        }

        /**
         * Decoded from the business key. When that key is absent or null, business falls back on
         * isLavka: business missing with isStore true yields LAVKA, and with isStore false yields
         * RESTAURANT. A present business value wins whatever isStore says. The getter runs on
         * every read and stores no result.
         */
        abstract val nullableBusiness: PlaceBusiness?
        override val business: PlaceBusiness
            get() = nullableBusiness ?: if (isLavka) PlaceBusiness.LAVKA else PlaceBusiness.RESTAURANT
    }

}
