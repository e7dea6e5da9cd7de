/*
 * Labels an address field as null, empty or filled, each with its lowercase typeName.
 */
package ru.yandex.eats.address_analytics.utils

enum class AddressFieldLogType(val typeName: String) {
    NULL("null"),
    EMPTY("empty"),
    FILLED("filled")
}
