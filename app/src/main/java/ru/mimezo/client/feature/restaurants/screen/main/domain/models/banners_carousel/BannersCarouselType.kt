/*
 * Names two carousel kinds, each paired with its own string type key.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel

enum class BannersCarouselType(
    val type: String,
) {
    MADV_BANNERS_CAROUSEL("madv_banners_carousel"),
    BANNERS_CAROUSEL("banners_carousel"),
    ;

    companion object
}
