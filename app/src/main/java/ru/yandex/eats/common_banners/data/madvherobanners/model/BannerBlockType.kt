/*
 * Lists banner block kinds, each paired with the jsonName string it carries, with UNKNOWN also
 * having its own name.
 */
package ru.yandex.eats.common_banners.data.madvherobanners.model

enum class BannerBlockType(val jsonName: String) {
    MADV_HERO_BANNERS("madv_hero_banners"),
    BANNERS_CAROUSEL("banners_carousel"),
    WHITE_INVENTORY("white_inventory"),
    MADV_POPUP_COMMUNICATIONS("madv_popup_communications"),
    UNKNOWN("unknown"),
}
