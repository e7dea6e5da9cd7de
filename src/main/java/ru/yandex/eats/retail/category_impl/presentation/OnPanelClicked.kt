/*
 * Opens delivery details for this place with a callback that reloads the category with the current
 * filters.
 */
package ru.yandex.eats.retail.category_impl.presentation

internal suspend fun RetailCategoryViewModelImpl.onPanelClicked() {
    deliveryDetailsRepository.showDeliveryDetails(
        categoryArgs.placeSlug,
        { loadCategory(fromUser = true, filtersAndSortsArgs) },
        null,
    )
}
