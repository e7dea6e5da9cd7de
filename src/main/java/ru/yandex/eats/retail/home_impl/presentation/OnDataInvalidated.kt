/*
 * On data invalidation, calls withCategoryCache for the screen's place slug on the domain
 * repository, cast to RetailInteractorImpl.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl

@ExperimentalCoroutinesApi
@FlowPreview
internal suspend fun RetailHomeViewModel.onDataInvalidated() {
    (domainRepository as RetailInteractorImpl).withCategoryCache(arguments.placeSlug)
}
