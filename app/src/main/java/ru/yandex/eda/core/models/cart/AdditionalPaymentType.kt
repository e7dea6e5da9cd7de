/*
 * Maps each charge kind to the string used for it in JSON.
 */
package ru.yandex.eda.core.models.cart

enum class AdditionalPaymentType(val type: String) {
    DELIVERY("delivery_fee"),
    ASSEMBLING("assembling_fee"),
    SERVICE("service_fee"),
    UNKNOWN("unknown")
}
