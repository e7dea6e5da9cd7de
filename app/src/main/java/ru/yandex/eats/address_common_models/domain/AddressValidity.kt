/*
 * Lists the four validity states an address check can report, from NOT_VALID to
 * OPTIONAL_FULL_ADDRESS.
 */
package ru.yandex.eats.address_common_models.domain

enum class AddressValidity{
    NOT_VALID, NO_HOUSE, VALID, OPTIONAL_FULL_ADDRESS
}
