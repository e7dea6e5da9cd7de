/*
 * Two category kinds: the main one and the door-to-door one.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.model

internal enum class CategoryType {
    MAIN,
    DOOR_TO_DOOR
}
