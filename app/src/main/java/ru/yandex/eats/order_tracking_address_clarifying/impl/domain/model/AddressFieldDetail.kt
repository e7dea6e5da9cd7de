/*
 * Lists the kinds of address detail fields, with UNKNOWN as a catch-all kind.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.domain.model

sealed class AddressFieldDetail {
    enum class Type {
        ENTRANCE,
        DOORCODE,
        FLOOR,
        OFFICE,
        UNKNOWN
    }
}
