/*
 * Each screen that asks for an address list, paired with the screen_type string sent for it.
 */
package ru.yandex.eats.address_list_core.api.domain.model

enum class AddressesListScreenType(
    val queryParam: String
) {
    USER_ADDRESSES_BOTTOM_SHEET(queryParam = "my_addresses_bottomsheet"),
    LEFT_SIDE_MENU(queryParam = "left_side_menu"),
    LAVKA(queryParam = "my_addresses_bottomsheet_lavka")
}
