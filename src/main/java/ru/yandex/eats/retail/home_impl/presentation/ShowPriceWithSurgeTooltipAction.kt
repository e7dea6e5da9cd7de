package ru.yandex.eats.retail.home_impl.presentation

import unnamed.TooltipData

/**
 * Forwards the tooltip data unchanged to showPriceWithSurgeTooltip on the fragment.
 */
fun RetailHomeFragment.showPriceWithSurgeTooltipAction(priceWithSurgeTooltipData: TooltipData) {
    showPriceWithSurgeTooltip(priceWithSurgeTooltipData)
}
