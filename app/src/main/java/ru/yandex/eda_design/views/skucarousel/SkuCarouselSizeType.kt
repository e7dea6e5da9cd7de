/*
 * Lists the size variants a SkuCarousel can take, including redesign, benefits and tight-collage
 * forms.
 */
package ru.yandex.eda_design.views.skucarousel

enum class SkuCarouselSizeType {
    PlainS,
    PlainSRedesign,
    FancyS,
    FancySRedesign,
    PlainSBenefitsRedesign,
    FancySBenefitsRedesign,
    PlainSTightCollage,
    PlainSRedesignTightCollage,
    PlainSBenefitsRedesignTightCollage;
}
