/*
 * Carousel size variants: plain and fancy, each with a redesign.
 */
package ru.yandex.eats.promo_carousel.presentation.sku_carousel

enum class PromoCarouselSizeType {
    Plain,
    PlainRedesign,
    Fancy,
    FancyRedesign,
}
