/*
 * Fetches place menu data for the place and its related-brands initial brand, rethrowing any
 * failure held in the result.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl

internal suspend fun RetailHomeViewModel.loadRelatedBrandsPlaceMenu() =
    (domainRepository as RetailInteractorImpl)
        .getPlaceMenuData(arguments.placeSlug, arguments.relatedBrandsInitialBrandSlug)
        .getOrThrow()
