/*
 * Gives Moxy a new TimePickerViewState each time a view state is requested for
 * TimePickerPresenter.
 */
package ru.mimezo.client.feature.timepicker.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.TimePickerViewState

open class `TimePickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = TimePickerViewState()
}
