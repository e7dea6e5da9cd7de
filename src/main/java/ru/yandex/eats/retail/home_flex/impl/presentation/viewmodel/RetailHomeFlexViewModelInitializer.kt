/*
 * Loads categories for the view model's place, reading the slug from its component data each time
 * run is called and passing it to the categories loader.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel

internal class RetailHomeFlexViewModelInitializer(
    private val retailInteractor: RetailHomeFlexInteractor.CategoriesLoader,
    private val viewModel: RetailHomeFlexViewModel,
) {

    suspend fun run() {
        with(viewModel) {
            val placeSlug = componentData.placeSlug
            retailInteractor.loadCategories(placeSlug = placeSlug)
        }
    }
}
