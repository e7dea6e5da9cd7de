/*
 * Turns the interactor's picker time into a single clickable list row and routes row clicks into
 * the events subject. done reads the actual picker time and passes its date to the selection
 * callback. Picker open and close notifications go to analytics, and date changes go to the
 * interactor.
 */
package ru.mimezo.client.feature.addresstimepicker.presentation

import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.addresstimepicker.domain.TimePickerActualInteractor
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.mimezo.client.feature.timepicker.data.TimePickerCloseMethod
import unnamed.ResourceManager
import unnamed.TimePickerCloseListener
import unnamed.TimePickerItem
import unnamed.TimePickerPresenter
import unnamed.TimeSelectedCallback

class TimePickerPresenterDelegate(
    private val timePickerInteractor: TimePickerActualInteractor,
    private val timeSelectedCallback: TimeSelectedCallback,
    private val analytics: AddressTimePickerAnalytics,
    private val resourceManager: ResourceManager
) : TimePickerPresenter, TimePickerCloseListener {

    /**
     * A PublishSubject has no replay, so a subscriber only receives clicks emitted after it
     * subscribes.
     */
    val events = PublishSubject.create<AddressTimePickerViewEvents>()
    val clickCommands by lazy { events.w0() }
    val models by lazy {
        timePickerInteractor.pickerTimeChanges.map {
            // An empty date string shows the resource manager's empty-time text instead of being
            // formatted.
            val model: ListItemViewModel = if (it.date.isEmpty()) {
                TimePickerItem(resourceManager.emptyTimeText())
            } else {
                TimePickerItem(resourceManager.formatTime(it.date))
            }
            // Each emission builds a new item, so the click handler is attached to every fresh
            // row.
            model.onClick = { emitClick() }
            // The one-element sequence lets the time fit where a list of rows is expected.
            sequenceOf(model)
        }
    }

    /**
     * flatMap runs the callback update only after the actual picker time has been resolved, and
     * lazy builds this chain once.
     */
    val done by lazy {
        timePickerInteractor.getActualPickerTime().flatMap { pickerTime ->
            timeSelectedCallback.updateDateInfo(pickerTime.date)
        }
    }

    override fun onTimePickerOpened() {
        analytics.sendTimePickerOpenedEvent()
    }

    override fun onDateInfoChanged(time: DateInfo) {
        timePickerInteractor.updateDateInfo(time)
    }

    override fun onTimePickerClosed(method: TimePickerCloseMethod?, time: String) {
        analytics.onTimePickerClosed(method, time)
    }

    fun emitClick() {
        events.onNext(AddressTimePickerViewEvents.TIME_PICKER_CLICK_EVENT)
    }

}
