/*
 * Labels for the map screen's action button; MapScreenInteractor picks one from the address
 * validation result.
 */
package ru.yandex.eats.map_screen.data

enum class MapButtonState {
    IM_HERE,
    SPECIFY_ADDRESS,
    CONFIRM_ADDRESS
}
