/*
 * Enumerates the actions a click on an address suggestion can trigger, plus UNKNOWN.
 */
package ru.yandex.eats.address_common_models.domain

enum class AddressSuggestClickAction {
    SUBSTITUTE, SEARCH, MAP_SEARCH, UNKNOWN;
}
