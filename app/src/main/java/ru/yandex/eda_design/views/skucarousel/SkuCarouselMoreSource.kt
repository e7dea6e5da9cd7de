package ru.yandex.eda_design.views.skucarousel

/**
 * Источник открытия карточки "Еще" в SkuCarousel.
 */
internal enum class SkuCarouselMoreSource {
    /**
     * Renaming or reordering entries changes their name and ordinal values.
     */
    Header,
    HeaderButton,
    AnchorMore,
    ListItemHeader,
    ListItemMore
}
