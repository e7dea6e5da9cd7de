/*
 * On first attach, fills the dialog from the model, then opens it.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import unnamed.OptionsPickerModel

internal suspend fun OptionsPickerPresenter.onFirstViewAttach(model: OptionsPickerModel) {
    showDialog(model)
    viewState.openDialog()
}
