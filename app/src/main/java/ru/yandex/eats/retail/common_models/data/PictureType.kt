/*
 * Names each kind of picture placement together with its lowercase jsonName string, and routes
 * serialization through PictureTypeSerializer instead of the default enum-name encoding.
 */
package ru.yandex.eats.retail.common_models.data

import kotlinx.serialization.Serializable

@Serializable(with = PictureTypeSerializer::class)
enum class PictureType(val jsonName: String) {
    TILE("tile"),
    BANNERS_CAROUSEL("banner_carousel"),
    CATEGORIES_CAROUSEL("categories_carousel"),
    PROMO_CAROUSEL("promo_carousel"),
    KING_SIZE_BANNER("king_size_banner"),
    CATEGORY_SUPER_COLLECTION("category_super_collection"),
    PROMO_ALL_CATEGORIES("promo_all_categories"),
    UNKNOWN("unknown"),
    ;
}
