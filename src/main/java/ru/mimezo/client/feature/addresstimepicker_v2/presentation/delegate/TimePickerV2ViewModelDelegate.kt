/*
 * Supplies the time row of the address sheet and reacts to time-picker callbacks. observeUI turns
 * each picker-data emission into a one-item list whose click emits PickTimeClick through clicks. A
 * picked time first updates the interactor, then runs the selection callback inside the container
 * given to attachDisposables. Open and close callbacks only forward to analytics.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.presentation.delegate

import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.addresstimepicker.domain.TimePickerActualInteractor
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.timepicker.data.TimePickerCloseMethod
import unnamed.AddressPickerUiModel
import unnamed.AddressTimePickerV2ViewEvent
import unnamed.Logger
import unnamed.ResourceManager
import unnamed.TimePickerCloseListener
import unnamed.TimePickerOpenListener
import unnamed.TimeSelectedCallback
import unnamed.nc5
import io.reactivex.Observable

/**
 * Делегат, подготавливающий состояние для адресовой шторки
 */
class TimePickerV2ViewModelDelegate(
    private val timePickerInteractor: TimePickerActualInteractor,
    private val timeSelectedCallback: TimeSelectedCallback,
    private val addressTimePickerAnalytics: AddressTimePickerAnalytics,
    private val resourceManager: ResourceManager
) : TimePickerOpenListener, TimePickerCloseListener {

    private val clickSubject = PublishSubject.create<AddressTimePickerV2ViewEvent>()

    /**
     * Stays null until attachDisposables is called.
     */
    private var disposables: nc5? = null

    /**
     * Клики по шторке
     */
    val clicks: Observable<AddressTimePickerV2ViewEvent> = clickSubject.hide()

    /**
     * Контейнер, в который складываются подписки на выбор времени
     */
    fun attachDisposables(disposables: nc5) {
        this.disposables = disposables
    }

    override fun onPickedTimeSelected(time: DateInfo) {
        // Runs even when no container is attached, so the interactor's date is updated regardless.
        timePickerInteractor.updateDateInfo(time)
        // With a null container the safe call skips its argument, so timeSelectedCallback is not
        // invoked at all; errors from the callback go to the logger's error handler.
        disposables?.c(
            timeSelectedCallback.onTimeSelected(time).N({}, Logger.ErrorHandlerListener::onError)
        )
    }

    /**
     * Начинает формировать состояние шторки
     */
    fun observeUI(): Observable<List<AddressPickerUiModel.Content.Item>> {
        return timePickerInteractor.getTimePickerData2().C0 { pickerTime ->
            val text = if (pickerTime.date.isEmpty()) {
                resourceManager.getAnyTimeText()
            } else {
                resourceManager.getDateText(pickerTime.date)
            }
            // Every emission yields exactly one Time item, rebuilt with a fresh click handler.
            listOf(
                AddressPickerUiModel.Content.Time(
                    text,
                ) {
                    onPickTimeClick()
                }
            )
        }
    }

    private fun onPickTimeClick() {
        clickSubject.onNext(AddressTimePickerV2ViewEvent.PickTimeClick)
    }

    override fun onOpened() {
        addressTimePickerAnalytics.sendTimePickerOpenedEvent()
    }

    override fun onClosed(method: TimePickerCloseMethod?, time: String) {
        // The close method may be null and is forwarded unchanged together with the time string.
        addressTimePickerAnalytics.onTimePickerClosed(method, time)
    }
}
