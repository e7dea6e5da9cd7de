/*
 * Marks a tooltip as shown by its id through the tooltips interactor.
 */
package ru.yandex.eats.retail.home_impl.presentation

internal suspend fun RetailHomeViewModel.saveTooltipShown(id: String) {
    tooltipsInteractor.markTooltipShown(id)
}
