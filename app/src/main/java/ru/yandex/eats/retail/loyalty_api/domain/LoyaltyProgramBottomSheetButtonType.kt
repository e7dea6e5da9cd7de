/*
 * The two button kinds, stored in parcels by their enum name.
 */
package ru.yandex.eats.retail.loyalty_api.domain

enum class LoyaltyProgramBottomSheetButtonType {
    BIND,
    UNBIND
}
