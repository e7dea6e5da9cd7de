/*
 * Lists the actions a tapped address suggestion can trigger, including UNKNOWN.
 */
package ru.yandex.eda.core.models.address_suggestion

enum class AddressSuggestClickAction {
    SUBSTITUTE,
    SEARCH,
    MAP_SEARCH,
    UNKNOWN
}
