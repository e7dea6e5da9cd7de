/*
 * Rebuilds the bottom sheet after one category checkbox changes, and does nothing unless uiState
 * holds WithData. The navigation button text and enabled flag come from the counts passed in.
 * Every category is then rebuilt with isSelected taken from selectedIds, and a limit flag is
 * added. uiState is replaced, and a checkbox event is reported for categoryId. The caller must
 * update selectedIds first, because both the list and the event status read it.
 */
package ru.yandex.eats.favourite_category_impl.presentation.viewmodel

import unnamed.EvgenParams
import unnamed.FavouriteCategoriesBottomSheetModel
import unnamed.FavouriteCategoriesListPresentationModel
import unnamed.FavouriteCategoryPresentationModel
import unnamed.NavigationButtonPresentationModel
import unnamed.PluralResources
import unnamed.StringResources
import unnamed.WithData
import ru.yandex.eats.core.evgen.CheckboxNewStatus

private fun FavouriteCategoriesBottomSheetViewModel.updateCategorySelectionState(
    allowAdditionalSelection: Boolean,
    remainingToSelectCount: Int,
    totalSelectedCount: Int,
    categoriesToSelectCount: Int,
    updatedNewSelectedCount: Int,
    categoryId: String,
) {
    val currentState = uiState.value as? WithData
    if (currentState != null) {
        val currentModel = currentState.model

        // There are three cases. Additional selection on a selectable model shows a
        // remaining-count plural. Without additional selection, the text counts toward
        // categoriesToSelectCount. Additional selection on a non-selectable model uses the
        // mapper's formatter.
        val newButtonText = if (allowAdditionalSelection && currentModel.isSelectable) {
            presentationMapper.activityHolder.activityContext.resources.getQuantityString(
                PluralResources.favorite_bottomsheet_selected_button_text,
                remainingToSelectCount,
                remainingToSelectCount,
            )
        } else if (!allowAdditionalSelection) {
            // For example, with a target of 3, a total of 3 or more gives the final text. A total
            // of 1 gives the selected plural for 2. A total of 0 gives the unselected plural for
            // 3.
            when {
                totalSelectedCount >= categoriesToSelectCount -> presentationMapper.activityHolder.activityContext.getString(
                    StringResources.favorite_category_bottomsheet_final_button_text
                )
                totalSelectedCount > 0 -> presentationMapper.activityHolder.activityContext.resources.getQuantityString(
                    PluralResources.favorite_bottomsheet_selected_button_text,
                    categoriesToSelectCount - totalSelectedCount,
                    categoriesToSelectCount - totalSelectedCount,
                )
                else -> presentationMapper.activityHolder.activityContext.resources.getQuantityString(
                    PluralResources.favorite_bottomsheet_unselected_button_text,
                    categoriesToSelectCount,
                    categoriesToSelectCount,
                )
            }
        } else {
            presentationMapper.formatSelectedButtonText(updatedNewSelectedCount, remainingToSelectCount)
        }

        val isButtonEnabled = when {
            // The button is enabled only if some id was added beyond the initially selected ones.
            // With initial {a}, selected {a,b} enables it and {a} alone does not.
            allowAdditionalSelection && currentModel.isSelectable -> selectedIds.minus(initialSelectedIds).isNotEmpty()
            !allowAdditionalSelection -> totalSelectedCount >= categoriesToSelectCount
            else -> updatedNewSelectedCount >= 1
        }

        val newNavigationButton = NavigationButtonPresentationModel(
            title = newButtonText,
            isEnabled = isButtonEnabled,
        )

        // The limit counts all selected ids against maxCount, so with maxCount 3, three selected
        // ids set the flag.
        val isLimitReached = selectedIds.size >= currentModel.categories.maxCount

        // Rebuild every category with its selection flag taken from the current selected ids
        val allCategories = currentModel.categories.items.map { category ->
            FavouriteCategoryPresentationModel(
                category.id,
                category.image,
                category.title,
                category.description,
                category.badge,
                selectedIds.contains(category.id),
                category.isEnabled,
                category.slug,
            )
        }
        val newCategories = FavouriteCategoriesListPresentationModel(
            currentModel.categories.maxCount,
            allCategories,
            isLimitReached,
        )

        // The model is rebuilt positionally, keeping every field except the button and the
        // category list.
        val newModel = FavouriteCategoriesBottomSheetModel(
            currentModel.isDismissible,
            currentModel.isSelectable,
            currentModel.title,
            currentModel.subtitle,
            newNavigationButton,
            currentModel.illustration,
            newCategories,
            currentModel.id,
        )

        // The published state is replaced before analytics runs, so the UI updates even if
        // categoryId turns out to be absent.
        uiState.value = WithData(newModel)

        // An id not in the list skips only the event, not the update above.
        val selectedCategory = allCategories.find { category -> category.id == categoryId } ?: return
        // The status reads the rebuilt list, so it reflects the selection after the toggle.
        val checkboxStatus = if (selectedCategory.isSelected) {
            CheckboxNewStatus.Selected
        } else {
            CheckboxNewStatus.NotSelected
        }
        val screen = analyticsScreen
        val description = selectedCategory.description.toString()
        val slug = viewSlug
        val params = EvgenParams.create(analytics)
        EvgenParams.putScreen(screen, params, "screen", "view_slug", slug)
        params["view_type"] = null
        params["checkbox_new_status"] = checkboxStatus.eventValue
        params["favourite_category_id"] = selectedCategory.id
        params["favourite_category_title"] = selectedCategory.title
        params["favourite_category_description"] = description
        analytics.trackEvent("general.favourite_category_not_selected_bottomsheet_checkbox.clicked", params)
    }
}
