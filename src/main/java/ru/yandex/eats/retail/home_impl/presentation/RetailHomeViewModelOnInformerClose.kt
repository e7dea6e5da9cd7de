/*
 * Closes the informer with the given id for the current place; domainRepository must be a
 * RetailInteractorImpl.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl

suspend fun RetailHomeViewModel.onInformerClose(informerId: String) {
    (domainRepository as RetailInteractorImpl).closeInformer(
        placeSlug = arguments.placeSlug,
        informerId = informerId,
    )
}
