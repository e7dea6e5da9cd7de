/*
 * Plain enum with no wire string attached; only names and ordinals identify values.
 */
package ru.yandex.eats.upsell_api.model

enum class UpsellEndpoint {
    ZERO_STATE, CARD, CHECKOUT_SHELF
}
