/*
 * Enumerates kinds of address detail, with NONE as an extra value.
 */
package ru.mimezo.client.ui.modules.address.presentation

enum class AddressDetailType {
    ENTRANCE,
    DOORCODE,
    APPARTMENT,
    FLOOR,
    COMMENT,
    NONE;
}
