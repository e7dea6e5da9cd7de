/*
 * Tracks a filter analytics event when categories are opened, using the loaded place and the
 * category id and name from the screen arguments.
 */
package ru.yandex.eats.retail.category_impl.presentation

import unnamed.Logger
import unnamed.TrackFilterEvent

internal suspend fun RetailCategoryViewModelImpl.onOpenCategoriesClicked() {
    // If the place fails to load, nothing is tracked and the failure is only logged under the
    // view-model tag.
    categoryInteractor.loadPlace()
        .onSuccess { placeDomainModel ->
            analyticsTracker.trackEvent(
                TrackFilterEvent(
                    placeDomainModel.slug,
                    placeDomainModel.business,
                    placeDomainModel.getUniversalBrandSlug,
                    placeDomainModel.name,
                    categoryArgs.categoryName,
                    categoryArgs.categoryId,
                    1
                )
            )
        }.onFailure { throwable ->
            Logger.logErrorOptional(
                tag = "RetailCategoryViewModelImpl",
                throwable = throwable
            )
        }
}
