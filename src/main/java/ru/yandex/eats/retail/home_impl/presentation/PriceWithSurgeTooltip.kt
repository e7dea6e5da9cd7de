/*
 * Builds a suspending block that fetches unseen tooltips from the tooltips interactor.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope

internal fun RetailHomeViewModel.priceWithSurgeTooltip(): suspend CoroutineScope.() -> Any? = {
    tooltipsInteractor.getUnseenTooltips()
}
