package ru.yandex.eats.retail.home_impl.presentation

import unnamed.TooltipData

/**
 * Forwards the tooltip data unchanged to showMultiorderDeliveryDiscountTooltip on the fragment.
 */
fun RetailHomeFragment.showMultiorderDiscountTooltipAction(multiorderDiscountTooltipData: TooltipData) {
    showMultiorderDeliveryDiscountTooltip(multiorderDiscountTooltipData)
}
