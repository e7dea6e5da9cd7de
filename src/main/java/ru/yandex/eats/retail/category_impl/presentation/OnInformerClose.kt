/*
 * Marks the given informer as closed for the current place slug, then forces a category refresh
 * tagged as an informer update, keeping the current filters and sorts.
 */
package ru.yandex.eats.retail.category_impl.presentation

internal suspend fun RetailCategoryViewModelImpl.onInformerClose(informerId: String) {
    retailDomain.markInformerClosed(categoryArgs.placeSlug, informerId)
    loadCategory(
        refresh = true,
        filtersAndSorts = filtersAndSortsArgs,
        source = RetailCategoryViewModelImpl.GetDataRequestSource.INFORMER_UPDATE,
    )
}
