/*
 * Names the three layout slots of the carousel list: header, content and more.
 */
package ru.yandex.eda_design.views.skucarousel.list

enum class SkuCarouselListLayoutId {

    Header,

    Content,

    More;
}
