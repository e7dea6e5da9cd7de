/*
 * Rebuilds the picker items from the interactor's data with its latest recommendations, passing
 * the rating, combo flag and callbacks to the mapper, then stores and shows them.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt
import kotlinx.coroutines.withContext

internal suspend fun OptionsPickerPresenter.onExpandableDescriptionBlockStateChanged() {
    interactor.getPickerDataWithLastRecommendations()
        .map { data ->
            mapper.createOptionPickerModel(
                data,
                rating = rating,
                onDescriptionCollapsed = { onDescriptionStateChanged(data) },
                isCombo = OptionsPickerItemKt.isCombo(menuItem),
                onInformerAction = this::onInformerV2Click,
                false,
            )
        }
        .onSuccess { pickerData ->
            withContext(dispatchers.main) {
                // This runs on the main dispatcher, and the stored list and the displayed list are
                // the same list.
                pickerItems = pickerData.items
                viewState.updateItems(pickerData.items)
            }
        }
}
