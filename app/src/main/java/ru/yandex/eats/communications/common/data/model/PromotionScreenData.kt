package ru.yandex.eats.communications.common.data.model

/**
 * Список экранов для промо-блоков
 *
 * @property screenData - строковое значение экрана
 */
enum class PromotionScreenData(val screenData: String) {
    /**
     * The constants' names can change freely; only the screenData strings carry the screen value.
     */
    REST_LIST("restlist"),
    REST_MENU("restmenu"),
    CART("cart"),
    CHECKOUT("checkout"),
    TRACKING("tracking"),
    RATING("rating"),
    COLLECTION("collection"),
    GUIDE_MAIN_PAGE("guide_main_page")
}
