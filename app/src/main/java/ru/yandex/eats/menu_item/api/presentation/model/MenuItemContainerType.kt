package ru.yandex.eats.menu_item.api.presentation.model

/**
 * Контейнеры, в которые может попасть карточка блюда.
 * */
enum class MenuItemContainerType {

    /**
     * Базовый тип.
     * */
    DEFAULT,

    /**
     * Append new containers last so existing ordinal() values stay unchanged.
     */
    HERO_ITEM,

    MINIFIED_HORIZONTAL_ITEM,

    DEFAULT_HORIZONTAL_ITEM,
}
