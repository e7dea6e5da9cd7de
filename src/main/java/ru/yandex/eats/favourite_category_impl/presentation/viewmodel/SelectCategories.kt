/*
 * Submits the user's category selection and reacts to the result. When a sheet model is given, it
 * first reports a click event listing the items marked selected in that model. It then sends
 * selectedIds to the interactor and reports any failure. The result picks one branch: retry
 * loading, show a forbidden state, finish in place, or switch to the next step through
 * switchCallback. isSelecting is reset at the end, which lets the observer accept interactor
 * states again.
 */
package ru.yandex.eats.favourite_category_impl.presentation.viewmodel

import ru.mimezo.coroutines.emitUnit
import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategorySelectionTypeDomainModel
import unnamed.EvgenParams
import unnamed.FavouriteCategoriesBottomSheetModel
import unnamed.reportAdsTeamError

private suspend fun FavouriteCategoriesBottomSheetViewModel.selectCategories(
    bottomSheetModel: FavouriteCategoriesBottomSheetModel?,
) {
    if (bottomSheetModel != null) {
        // The event uses the model's isSelected flags, while the request below sends selectedIds,
        // so the two lists can come from different sources.
        val selectedCategories = bottomSheetModel.categories.items.filter { it.isSelected }
        val screen = analyticsScreen
        val buttonText = bottomSheetModel.navigationButton?.title
        val selectedCategoryIds = selectedCategories.map { it.id }
        val selectedCategoryTitles = selectedCategories.map { it.title }
        val selectedCategoryDescriptions = selectedCategories.map { it.description.toString() }
        val slug = viewSlug
        val params = EvgenParams.create(analytics)
        EvgenParams.putScreen(screen, params, "screen", "view_slug", slug)
        params["view_type"] = null
        params["button_text"] = buttonText
        params["favourite_category_selected_ids_list"] = selectedCategoryIds
        params["favourite_category_selected_titles_list"] = selectedCategoryTitles
        params["favourite_category_selected_descriptions_list"] = selectedCategoryDescriptions
        analytics.trackEvent("general.favourite_category_not_selected_bottomsheet.clicked", params)
    }

    val hasMoreCategories = experiments.favouriteCategoriesMultiStepEnabled

    // toList copies selectedIds, so the request receives a snapshot of the set. A failure is
    // reported and turned into null.
    val domainState = categoryInteractor.selectFavouriteCategories(bottomSheetModel?.id, selectedIds.toList())
        .onFailure { error ->
            appMetricaReporter.reportAdsTeamError(
                "ads_team_favourite_categories",
                "ADS_TEAM_FAVOURITE_CATEGORIES_SELECTION_ERROR",
                error,
            )
        }.getOrNull()

    // The null branch comes first so later branches can read domainState as non-null. A forbidden
    // selection is handled before the experiment flag is considered.
    when {
        domainState == null -> {
            loadJob.emitUnit()
        }
        domainState.selectionType == FavouriteCategorySelectionTypeDomainModel.CATEGORIES_FORBIDDEN -> {
            currentState = domainState
            uiState.value =
                presentationMapper.toPresentation(domainState, selectedIds, initialSelectedIds)
            refreshJob.emitUnit()
        }
        // With the multi-step experiment off, the result is shown in this sheet and tracked as a
        // fresh display, not passed on.
        !hasMoreCategories -> {
            categoryInteractor.advertisementInteractor.clearState()
            currentState = domainState
            updateSelectedCategories(domainState)
            uiState.value =
                presentationMapper.toPresentation(domainState, selectedIds, initialSelectedIds)
            trackBottomSheetShown(domainState)
        }
        else -> {
            categoryInteractor.advertisementInteractor.clearState()
            commandEvents emitSafely {
                switchCallback?.invoke(bottomSheetModel)
            }
        }
    }

    // This runs only after the chosen branch completes, so interactor states emitted during the
    // request are ignored by the observer.
    isSelecting = false
}
