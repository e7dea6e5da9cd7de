/*
 * Loads categories for the argument's place slug through the retail interactor's category cache.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl

internal suspend fun RetailHomeViewModel.loadPlaceCategories() {
    val interactor = domainRepository as RetailInteractorImpl
    interactor.withCategoryCache(arguments.placeSlug)
}
