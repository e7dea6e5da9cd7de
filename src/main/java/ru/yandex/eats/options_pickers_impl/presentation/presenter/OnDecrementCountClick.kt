/*
 * Lowers the in-choice count by one when allowed, then rebuilds the footer from the reloaded
 * options state and pushes it to the view.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import unnamed.FooterUiModel

internal suspend fun OptionsPickerPresenter.onDecrementCountClick() {
    val countState = interactor.countState
    // The count may drop to zero only when something is already added and zero is allowed
    val minChange = if (countState.addedCount > 0 && countState.mayBeZeroCount) 0 else 1
    // Example: with addedCount 2 and mayBeZeroCount set, minChange is 0, so an inChoiceCount of 1
    // drops to 0; in every other case 1 is the floor.
    val countCanBeChanged = if (countState.inChoiceCount > minChange) {
        countState.inChoiceCount--
        true
    } else {
        false
    }
    if (!countCanBeChanged) {
        return
    }

    // The footer is left unchanged if loading the options state fails.
    interactor.loadOptionsState()
        .map { optionsState ->
            val footerButtonModel = mapper.createButtonModel(optionsState)
            val counterModel = mapper.createCounterModel(optionsState)
            FooterUiModel(
                hasRecommendations = optionsState.optionsWithRecommendation != null ||
                    optionsState.pickerWithRecommendation != null ||
                    optionsState.martShoppingBasketPreferBySizeToggleIsChecked,
                footerButtonModel = footerButtonModel,
                countModel = counterModel,
            )
        }
        .onSuccess { viewState.updateFooter(it) }
}
