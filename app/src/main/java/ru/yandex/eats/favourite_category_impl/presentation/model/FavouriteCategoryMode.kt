package ru.yandex.eats.favourite_category_impl.presentation.model

/**
 * Режим работы бос-шита ("Избранное")
 */
enum class FavouriteCategoryMode {
    /**
     * Adding a value breaks every exhaustive when expression over this enum.
     */
    SELECTION, //режим выбора категорий
    VIEW, //режим просмотра
}
