/*
 * Toggle style values for a promo block; TOGGLE is the only constant.
 */
package ru.yandex.eats.benefits.api.model

enum class PromoV3DomainToggleStyle {
    TOGGLE
}
