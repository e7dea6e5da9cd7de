/*
 * Marks a story in the retail domain, keyed by the place slug from the interactor's own args.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.retail.base_impl.domain.RetailDomainImpl

internal suspend fun RetailCategoryViewModelImpl.markAndReportStory(storyId: String) {
    val interactor = categoryInteractor
    val placeSlug = interactor.args.placeSlug
    (interactor.retailDomain as RetailDomainImpl).markStory(placeSlug, storyId)
}
