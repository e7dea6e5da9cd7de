/*
 * Supplies Moxy with the time picker presenter's view state; each call creates a new
 * DatePickerViewState.
 */
package ru.yandex.eats.time_picker.impl.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.DatePickerViewState

class `TimePickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = DatePickerViewState()
}
