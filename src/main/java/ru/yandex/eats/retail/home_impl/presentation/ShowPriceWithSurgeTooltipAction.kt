/*
 * Fragment action that forwards tooltip content straight to showPriceWithSurgeTooltip.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.TooltipContent

fun RetailHomeFragment.showPriceWithSurgeTooltipAction(priceWithSurgeTooltipData: TooltipContent) {
    showPriceWithSurgeTooltip(priceWithSurgeTooltipData)
}
