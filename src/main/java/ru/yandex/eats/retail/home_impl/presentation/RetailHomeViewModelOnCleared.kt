/*
 * On clearing, drops this place's data in domainRepository, which must be a RetailInteractorImpl,
 * then cancels viewModelScope.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.ScopeCancellation
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl

suspend fun RetailHomeViewModel.onCleared() {
    (domainRepository as RetailInteractorImpl).clearPlaceData(arguments.placeSlug)
    ScopeCancellation.cancel(viewModelScope, null)
}
