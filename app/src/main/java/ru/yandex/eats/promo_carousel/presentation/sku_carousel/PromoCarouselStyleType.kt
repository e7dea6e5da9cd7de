/*
 * Carousel style choice between a plain and a fancy look.
 */
package ru.yandex.eats.promo_carousel.presentation.sku_carousel

enum class PromoCarouselStyleType {
    Plain,
    Fancy,
}
