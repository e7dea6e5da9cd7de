package ru.yandex.eats.retail.product_page_impl.presentation

/**
 * Marks the tooltip with the given id as shown.
 */
internal suspend fun ProductPageViewModel.tooltipShown(id: String) {
    tooltipManager.markTooltipShown(tooltipId = id)
}
