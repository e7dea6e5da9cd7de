/*
 * Reloads the screen by prefetching categories into the interactor's category cache for the
 * current place.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl

@ExperimentalCoroutinesApi
@FlowPreview
internal suspend fun RetailHomeViewModel.reload() {
    // The repository must be a RetailInteractorImpl, or the cast throws ClassCastException.
    val slug = arguments.placeSlug
    (domainRepository as RetailInteractorImpl).categoryCache.prefetchCategories(slug)
}
