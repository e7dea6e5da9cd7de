package ru.yandex.eats.retail.category_impl.presentation

internal suspend fun RetailCategoryViewModelImpl.onInformerClose(informerId: String) {
    retailDomain.markInformerClosed(categoryArgs.placeSlug, informerId)
    // Reloads only after the close is recorded, and tags the reload as an informer update.
    loadCategory(
        fromUser = true,
        filtersAndSortsArgs = filtersAndSortsArgs,
        requestSource = RetailCategoryViewModelImpl.GetDataRequestSource.INFORMER_UPDATE,
    )
}
