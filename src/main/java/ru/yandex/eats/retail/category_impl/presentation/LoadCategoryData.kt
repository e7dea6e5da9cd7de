/*
 * Loads, one after another, the current address, the category and its root categories, and returns
 * all three as one Triple.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import unnamed.CategoryResult

internal suspend fun RetailCategoryViewModelImpl.loadCategoryData(
    filtersAndSorts: FiltersAndSortsForCategoryArgs
): Triple<Any?, CategoryResult, List<*>> {
    val sessionModel = (addressManager as AddressManagerImpl).addressHolder.currentAddress()
    val shouldFilterOnlyDiscountItems: Boolean = args.shouldFilterOnlyDiscountItems
    // getOrThrow rethrows a failed load, so the root categories are not loaded and the caller gets
    // the exception.
    val data: CategoryResult = categoryInteractor.loadCategory(shouldFilterOnlyDiscountItems, filtersAndSorts).getOrThrow()
    val rootCategories = loadRootCategories(data.category.subcategories).getOrThrow()
    return Triple(sessionModel, data, rootCategories)
}
