/*
 * Reports whether the user accepted or declined a shipping type change.
 */
package ru.yandex.eats.retail_pickup_flow.api

enum class RetailPickupChangeShippingTypeBottomSheetResult {
    CHANGE_ACCEPTED,
    CHANGE_DECLINED
}
