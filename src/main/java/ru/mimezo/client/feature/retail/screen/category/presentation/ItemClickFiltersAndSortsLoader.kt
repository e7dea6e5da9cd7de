/*
 * Loads the menu for the view model's current category id with the given filters and sorts. It
 * returns the interactor's value source of menu data for the caller to consume.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import unnamed.RetailMenuData
import unnamed.ValueSource

internal class ItemClickFiltersAndSortsLoader(
    private val viewModel: RetailCategoryViewModelImpl,
) : (FiltersAndSortsForCategoryArgs) -> ValueSource<out RetailMenuData> {
    override fun invoke(it: FiltersAndSortsForCategoryArgs): ValueSource<out RetailMenuData> {
        return viewModel.categoryInteractor.loadMenu(viewModel.categoryArgs.categoryId, it)
    }
}
