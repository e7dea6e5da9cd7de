/*
 * Opens the redesigned categories dialog from the "more" control of the category tags row, using
 * the first tags item in the loaded state and the place name fetched from the interactor.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesRedesignDialogArgs
import unnamed.AppLog
import unnamed.CategoryTagsItem
import unnamed.RetailCategoryLoadedState
import unnamed.ShowCategoriesListRedesignDialog

internal suspend fun RetailCategoryViewModelImpl.onCategoryTagRedesignMoreClick() {
    // Does nothing unless the screen is loaded and holds a tags item.
    val state = loadState as? RetailCategoryLoadedState ?: return
    val tagMore = state.items.asSequence()
        .filterIsInstance<CategoryTagsItem>()
        .firstOrNull()
        ?: return

    // A place load failure is only logged; a missing place name becomes an empty string.
    categoryInteractor.getPlace()
        .onFailure { error ->
            AppLog.logErrorOptional("RetailCategoryViewModelImpl", error)
        }
        .onSuccess { placeModel ->
            val args = RetailCategoriesRedesignDialogArgs(
                placeModel.placeName.orEmpty(),
                tagMore.categories
            )
            actionChannel.send(
                ShowCategoriesListRedesignDialog(args)
            )
        }
}
