/*
 * Three states, with ordinals 0 to 2 in declared order.
 */
package ru.yandex.eda.core.models.address

enum class AddressValidity {
    NOT_VALID,
    NO_HOUSE,
    VALID
}
