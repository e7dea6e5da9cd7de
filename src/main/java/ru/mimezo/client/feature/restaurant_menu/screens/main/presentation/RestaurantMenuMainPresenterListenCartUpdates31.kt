/*
 * Turns a domain menu model into the list of categories to display, mixing data from the model
 * with state held on the presenter. The presenter fields are read at each call, so changes to them
 * show up in the next mapping.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.Lambda
import ru.mimezo.client.feature.restaurant_menu.domain.models.PlaceMenuMainDomainLayerModel
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.RestaurantDisplayedCategoryModel

internal class `RestaurantMenuMainPresenter$listenCartUpdates$3$1`(
    val presenter: RestaurantMenuMainPresenter
) : Lambda<List<RestaurantDisplayedCategoryModel>>(1),
    (PlaceMenuMainDomainLayerModel) -> List<RestaurantDisplayedCategoryModel> {

    override fun invoke(it: PlaceMenuMainDomainLayerModel): List<RestaurantDisplayedCategoryModel> {
        // Categories, cart, options and the place's business come from the model; expanded inner
        // categories, product ids and adult status come from the presenter. The order must match
        // the mapper's parameters.
        return presenter.categoriesMapper.map(
            it.categories,
            it.cart,
            presenter.innerCategoriesExpanded,
            it.options,
            presenter.productIdList,
            it.place.business,
            presenter.adultStatus
        )
    }
}
