package ru.yandex.eats.retail.door_to_door_impl.presentation.delegate

/**
 * Тип клика пользователя.
 *
 * @property value - тег
 */
enum class ClickType(val value: String) {
    /**
     * Клик по основному магазину
     */
    MAIN_PLACE("main_place"),

    /**
     * Клик по любому "соседнему" магазину
     */
    NEARBY_PLACE("nearby_place"),
}
