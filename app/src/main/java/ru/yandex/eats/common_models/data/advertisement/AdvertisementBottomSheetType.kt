/*
 * Lists bottom-sheet promo variants, decoded from JSON by their SerialName keys, and turns each
 * into a separate analytics label.
 */
package ru.yandex.eats.common_models.data.advertisement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AdvertisementBottomSheetType(val jsonName: String) {
    /**
     * SerialName and jsonName carry the same string, but decoding uses only the annotation, so a
     * rename must change both.
     */
    @SerialName("promo_with_products") PROMO_WITH_PRODUCTS("promo_with_products"),
    @SerialName("promo_with_category") PROMO_WITH_CATEGORY("promo_with_category"),
    @SerialName("promo_with_deeplink") PROMO_WITH_DEEPLINK("promo_with_deeplink"),
    @SerialName("promo_with_category_products") PROMO_WITH_CATEGORY_PRODUCTS("promo_with_category_products"),
    @SerialName("promo_with_timer") PROMO_WITH_TIMER("promo_with_timer");

    /**
     * The when is exhaustive: each variant swaps promo_with for bottomsheet_with, e.g.
     * PROMO_WITH_TIMER gives bottomsheet_with_timer, and a new constant won't compile until it
     * gets a branch.
     */
    fun toAnalyticsType(): String = when (this) {
        PROMO_WITH_PRODUCTS -> "bottomsheet_with_products"
        PROMO_WITH_CATEGORY -> "bottomsheet_with_category"
        PROMO_WITH_DEEPLINK -> "bottomsheet_with_deeplink"
        PROMO_WITH_CATEGORY_PRODUCTS -> "bottomsheet_with_category_products"
        PROMO_WITH_TIMER -> "bottomsheet_with_timer"
    }
}
