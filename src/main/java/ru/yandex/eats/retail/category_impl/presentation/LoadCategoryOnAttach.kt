/*
 * On attach, loads the category as a refresh using the argument filters and sorts and the
 * attach-view source, then reads the category's cached data by slug, id and name.
 */
package ru.yandex.eats.retail.category_impl.presentation

internal suspend fun RetailCategoryViewModelImpl.loadCategoryOnAttach() {
        loadCategory(
            refresh = true,
            filtersAndSorts = filtersAndSortsArgs,
            source = RetailCategoryViewModelImpl.GetDataRequestSource.ATTACH_VIEW
        )

        retailDomain.categoryCache.getCategoryData(
            categoryArgs.placeSlug,
            categoryArgs.categoryId,
            categoryArgs.categoryName
        )
    }
