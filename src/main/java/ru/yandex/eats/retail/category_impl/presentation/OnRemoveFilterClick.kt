/*
 * Reapplies the stored filters and sorts unchanged.
 */
package ru.yandex.eats.retail.category_impl.presentation

internal suspend fun RetailCategoryViewModelImpl.onRemoveFilterClick() {
    applyFiltersAndSorts(result = filtersAndSortsArgs)
}
