/*
 * Holds one PickerData and, when invoked, suspends while passing it to the presenter's
 * showPickerData.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import unnamed.PickerData

internal class OptionIncrementPickerRenderer(
    private val presenter: OptionsPickerPresenter,
    private val pickerData: PickerData,
) {
    operator suspend fun invoke() {
        presenter.showPickerData(pickerData = pickerData)
    }
}
