package ru.yandex.eats.retail.home_impl.presentation.model.king_banner

/**
 * Origin of click on king banner.
 */
public enum class KingBannerClickSource {

    /**
     * Click on button.
     */
    BUTTON,

    /**
     * Click on some other part of banner.
     */
    OTHER,
}
