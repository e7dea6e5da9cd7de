/*
 * Raises the selected count by one while it is below the limit, and otherwise shakes the view and
 * stops. After a successful increment it fetches fresh picker info and builds a footer from it.
 * The footer holds a badge flag, a counter model and a button model, and is pushed to the view.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import unnamed.FooterDataModel

internal class IncrementCountWork(private val presenter:OptionsPickerPresenter){

    public suspend operator fun invoke() {
        val interactor = presenter.interactor
        val selectionState = interactor.selectionState
        val count: Int = selectionState.count
        var incremented = false
        if (count < selectionState.limit) {
            selectionState.count = count + 1
            incremented = true
        }
        if (!incremented) {
            presenter.viewState.shake()
            return
        }
        val pickerInfoResult = interactor.getPickerInfoResult()
        val mapper = presenter.optionPickerMapper
        val footerResult = pickerInfoResult.map { pickerInfo ->
            val counterModel = mapper.createCounterModel(pickerInfo)
            // The badge shows when there is a discount or a promo, or when the item is new.
            val hasBadge = pickerInfo.discount != null || pickerInfo.promo != null || pickerInfo.isNew
            FooterDataModel(hasBadge, counterModel, mapper.createButtonModel(pickerInfo))
        }
        val view = presenter.viewState
        // A failed picker-info result is dropped, so the footer keeps its old state.
        footerResult.onSuccess { footer ->
            view.updateFooter(footer)
        }
    }
}
