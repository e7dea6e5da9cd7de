/*
 * Marks the tooltip with the given id as shown.
 */
package ru.yandex.eats.retail.category_impl.presentation

private fun RetailCategoryViewModelImpl.onTooltipShownBody(id: String) {
    tooltipsInteractor.markTooltipShown(id)
}
