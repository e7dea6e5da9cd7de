/*
 * Enumerates five kinds of address detail field, with Unknown among them.
 */
package ru.yandex.eats.address_details_widget

enum class AddressFieldType {
    Entrance,
    Doorcode,
    Apartment,
    Floor,
    Unknown
}
