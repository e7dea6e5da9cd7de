/*
 * Fetches content for one category at a coordinate. It combines the city id, the formatted
 * delivery date and the auto-translation setting with the given sort and filters, and returns the
 * result as CategoryFilters.
 */
package ru.mimezo.client.feature.retail.domain

import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.CategoryFilters

internal suspend fun RetailInteractorImpl.loadCategoryFiltersData(
    coordinate: Coordinate,
    categoryId: String,
    shippingType: ShippingType,
    filtersAndSorts: FiltersAndSortsForCategoryArgs,
): CategoryFilters {
    val cityId = addressServiceInteractor.getCityId()
    val deliveryDate = plusInteractor.getDateInfo().format()
    val autoTranslation = autoTranslateInteractor.isAutoTranslateEnabled()
    // The null fills the argument between category id and delivery date, and any failed result is
    // rethrown by getOrThrow.
    return retailRepository.getCategoriesContent(
        cityId,
        coordinate.lat,
        coordinate.lon,
        categoryId,
        null,
        deliveryDate,
        shippingType,
        filtersAndSorts.sort,
        filtersAndSorts.filters,
        autoTranslation,
    ).getOrThrow()
}
