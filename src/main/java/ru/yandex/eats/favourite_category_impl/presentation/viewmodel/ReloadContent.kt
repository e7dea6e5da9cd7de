/*
 * Asks the category interactor to load favourite categories again, returning nothing to the
 * caller.
 */
package ru.yandex.eats.favourite_category_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.reloadContent(viewModel: FavouriteCategoriesBottomSheetViewModel) {
    viewModel.categoryInteractor.loadFavouriteCategories()
}
