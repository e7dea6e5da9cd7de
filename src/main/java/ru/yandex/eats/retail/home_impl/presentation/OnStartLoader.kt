package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl

/**
 * On start: loads menu data from cache if the place is cached, then runs the pending action
 * and replaces it with an empty one.
 */
internal suspend fun RetailHomeViewModel.loadOnStart(scope: CoroutineScope) {
    val placeSlug = arguments.placeSlug

    if (((domainRepository) as RetailInteractorImpl).categoryCache.isPlaceCached(placeSlug)
    ) {
        loadAsyncPlaceMenuData(fromCache = true)
    }

    pendingAction(scope)
    // Clearing after the call makes the pending action run at most once; later starts run the
    // empty lambda.
    pendingAction = {}
}
