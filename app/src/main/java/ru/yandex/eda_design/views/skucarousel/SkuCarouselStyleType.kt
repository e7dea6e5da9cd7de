/*
 * Lists the visual styles a SkuCarousel can be drawn in.
 */
package ru.yandex.eda_design.views.skucarousel

enum class SkuCarouselStyleType {
    Plain,
    Fancy,
    PlainEdgeDishCentric;
}
