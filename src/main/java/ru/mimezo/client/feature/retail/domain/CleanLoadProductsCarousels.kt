/*
 * Loads product carousels for the given category ids in the current city and maps each returned
 * category into a ProductCarousel, wrapped for the caller.
 */
package ru.mimezo.client.feature.retail.domain

import ru.mimezo.client.feature.experiments.data.RetailsHomeCarouselsExperiment
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import unnamed.ProductCarousel
import unnamed.Wrapper
import unnamed.wrap

internal suspend fun RetailInteractorImpl.cleanLoadProductsCarousels(
    productCarouselCategoriesIds: List<String>,
    carouselsExperiment: RetailsHomeCarouselsExperiment?,
    shippingType: ShippingType,
): Wrapper<List<ProductCarousel>> {
    val cityId = addressServiceInteractor.getCityId()
    // With no experiment, the bounds default to 0 and Int.MAX_VALUE, so neither end narrows the
    // request.
    val minItems = carouselsExperiment?.minItemsInCarousel ?: 0
    val maxItems = carouselsExperiment?.maxItemsInCarousel ?: Int.MAX_VALUE
    val autoTranslation = autoTranslateInteractor.isAutoTranslateEnabled()
    // Failures from the repository or from the mapping step are rethrown by getOrThrow rather than
    // returned.
    return retailRepository
        .getCategoriesForCarousels(
            cityId,
            productCarouselCategoriesIds,
            minItems,
            maxItems,
            shippingType,
            autoTranslation,
        ).mapCatching { products ->
            wrap(products.map { category -> productCarouselMapper.map(category, category.items, shippingType, null) })
        }.getOrThrow()
}
