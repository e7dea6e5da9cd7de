/*
 * Distinguishes native delivery from marketplace delivery for a place.
 */
package ru.yandex.eats.retail.common_models.domain.place

enum class DeliveryType {
    NATIVE, MARKETPLACE
}
