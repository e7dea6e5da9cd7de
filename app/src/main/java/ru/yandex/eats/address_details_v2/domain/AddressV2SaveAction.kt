/*
 * Lists what a save does: choose an address, update it, or nothing.
 */
package ru.yandex.eats.address_details_v2.domain

internal enum class AddressV2SaveAction {
    ChooseAddress,
    UpdateAddress,
    None
}
