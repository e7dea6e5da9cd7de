/*
 * Fragment action that passes tooltip content unchanged to showMultiorderDeliveryDiscountTooltip.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.TooltipContent

fun RetailHomeFragment.showMultiorderDiscountTooltipAction(multiorderDiscountTooltipData: TooltipContent) {
    showMultiorderDeliveryDiscountTooltip(multiorderDiscountTooltipData)
}
