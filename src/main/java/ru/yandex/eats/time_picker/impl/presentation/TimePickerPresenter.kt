/*
 * Builds a two-column date/time picker and relays the chosen slot to the coordinator. On first
 * attach, each group in pickerData.pickerArrays becomes a labelled date item and its list of
 * formatted time items. An "asap" entry is put first in the first group when enabled. The
 * preselected date and time are found, and both columns are pushed to the view. The selection
 * handlers then index into those stored lists, and the accept and cancel handlers pass the
 * selected time to the coordinator when closing. Those handlers see empty data until
 * onFirstViewAttach has run.
 */
package ru.yandex.eats.time_picker.impl.presentation

import java.util.Locale
import kotlinx.coroutines.launch
import moxy.InjectViewState
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.time_picker.api.data.TimePickerCloseMethod
import ru.yandex.eats.time_picker.api.data.TimePickerData
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.fnvHash
import unnamed.ConfigProvider
import unnamed.DateFormatterUtil
import unnamed.ExperimentConfigs4
import unnamed.PickerDateModel
import unnamed.PickerItemViewModel
import unnamed.PickerTimeModel
import unnamed.PickerView2 as PickerView
import unnamed.TimePickerCoordinator
import unnamed.TimePickerOpenAction
import unnamed.TimePickerSelectTimeEvent
import unnamed.TimePickerStrings

@InjectViewState(view = PickerView::class)
class TimePickerPresenter(
    private val coordinator: TimePickerCoordinator,
    private val strings: TimePickerStrings,
    private val pickerData: TimePickerData,
    private val timeFormatter: DateFormatterUtil,
    private val clockSettings: ConfigProvider
) : BasePresenter<PickerView>() {

    /**
     * Date column in pickerArrays order, skipping groups that produced no items; view positions
     * index straight into this list.
     */
    private val dateItems = mutableListOf<PickerDateModel>()
    /**
     * Time column for each date item; lookups use the current selectedDate as key.
     */
    private val timeItemsByDate = mutableMapOf<PickerDateModel, List<PickerTimeModel>>()

    /**
     * Stays null when no group's day matches pickerData.selectedDate; the view-model mappers use
     * it to set the checked flag.
     */
    private var selectedDate: PickerDateModel? = null
    private var selectedTime: PickerTimeModel? = null

    override fun onFirstViewAttach() {
        scope.tryLaunchIn {
            val selectedDateInfo = pickerData.selectedDate
            // Lets the asap entry go into the first group only, not into every group.
            var firstAsap = true
            // Cleared so a repeated first-attach does not append duplicate columns.
            dateItems.clear()
            timeItemsByDate.clear()
            // Формируем возможные для выбора временные слоты и сохраняем как исходные данные
            pickerData.pickerArrays.forEach { pickerModels ->
                val timeItems = mutableListOf<PickerTimeModel>()
                if (pickerData.hasAsap && firstAsap) {
                    firstAsap = false
                    val value = strings.asap.lowercase(Locale.getDefault())
                    // The asap item carries DateInfo.EMPTY as its date and a hash of its
                    // lowercased label as id.
                    timeItems.add(PickerTimeModel(fnvHash(value), DateInfo.EMPTY, value))
                }
                // A group with no times is dropped unless it received the asap entry.
                if (timeItems.isNotEmpty() || pickerModels.isNotEmpty()) {
                    pickerModels.map { deliveryTime ->
                        val formattedTime = with(timeFormatter) {
                            deliveryTime.formatTime((clockSettings as ExperimentConfigs4).is24HourFormat())
                        }
                        val timeInfo = DateInfo(deliveryTime)
                        val timeItem = PickerTimeModel(fnvHash(formattedTime), timeInfo, formattedTime)
                        // Matches on both day and date; a later matching slot overwrites an
                        // earlier one, so the last match wins.
                        if (timeInfo.day == selectedDateInfo.day && timeInfo.date == selectedDateInfo.date) {
                            selectedTime = timeItem
                        }
                        timeItem
                    }.toCollection(timeItems)

                    // The date label comes from the group's first item, which is the asap entry
                    // when one was added.
                    val dateInfo = timeItems.first().date
                    val dayString = when (val day = dateInfo.day) {
                        DateInfo.DeliveryDay.TODAY ->
                            strings.today

                        DateInfo.DeliveryDay.TOMORROW ->
                            strings.tomorrow

                        DateInfo.DeliveryDay.ETC ->
                            dateInfo.format("dd MMMM, EE") ?: ""
                    }
                    val day = dateInfo.day
                    val dateItem = PickerDateModel(fnvHash(dayString), dayString, day)
                    // Unlike the time, the first group whose day matches is kept.
                    if (selectedDate == null && selectedDateInfo.day == day) {
                        selectedDate = dateItem
                    }
                    dateItems.add(dateItem)
                    timeItemsByDate[dateItem] = timeItems
                }
            }
            // Заполняем визуальные данные
            if (dateItems.isEmpty()) {
                // With no groups, a lone "today" placeholder is shown but not stored, so
                // onDateSelected ignores every position.
                val value = strings.today
                viewState.populatePickerDate(
                    toDateViewModels(
                        listOf(
                            PickerDateModel(
                                fnvHash(value),
                                value,
                                DateInfo.DeliveryDay.TODAY
                            )
                        )
                    )
                )

            } else {
                viewState.populatePickerDate(toDateViewModels(dateItems))
                // Passes -1 when no date was preselected.
                viewState.selectDate(dateItems.indexOf(selectedDate), true)
            }
            val timeItems = timeItemsByDate[selectedDate]
            // True when asap is enabled; the fallback asap item built below is not stored, so
            // onTimeSelected cannot pick it.
            val asapEmpty = pickerData.hasAsap
            if (timeItems.isNullOrEmpty()) {
                viewState.populatePickerTime(toTimeViewModels(
                    when {
                        asapEmpty -> {
                            val value = strings.asap.lowercase(Locale.getDefault())
                            listOf(PickerTimeModel(fnvHash(value), DateInfo.EMPTY, value))
                        }
                        else -> listOf()
                    }
                ))
            } else {
                viewState.populatePickerTime(toTimeViewModels(timeItems))
            }
            timeItems?.also {
                // Gives -1 when the preselected time is not in this date's list.
                viewState.selectTime(timeItems.indexOf(selectedTime), true)
            }
        }
    }

    fun onDateSelected(position: Int) {
        // -1 means the view has no selection; out-of-range positions are ignored.
        if (position == -1 || position >= dateItems.size)
            return
        val selectedDate = dateItems[position]
        // Picking the same date again does nothing; selectedTime is not reset, so it may still
        // point to a slot of the previous date.
        if (selectedDate != this.selectedDate) {
            this.selectedDate = selectedDate
            timeItemsByDate[selectedDate]
                ?.let { viewState.populatePickerTime(toTimeViewModels(it)) }
        }
    }

    fun onTimeSelected(position: Int) {
        if (position == -1)
            return
        val timeList = timeItemsByDate[selectedDate]
        // Positions past the end of the current date's list leave the selection unchanged.
        if (timeList != null && timeList.size > position)
            selectedTime = timeList[position]
    }

    fun onAcceptClick() {
        // Without a selected time, accepting does nothing.
        selectedTime?.also {
            scope.launch {
                // The selection event is sent before the close request.
                coordinator.events.send(TimePickerSelectTimeEvent(it.date))
                coordinator.closeTimePicker(TimePickerCloseMethod.OK_BUTTON_CLICK, it.time)
            }
        }
    }

    fun onTimePickerClosedByCancel() {
        scope.launch {
            val timeModel = selectedTime
            if (timeModel != null) {
                // Passes the current time label along when a slot is selected.
                coordinator.closeTimePicker(TimePickerCloseMethod.BACK_BUTTON_CLICK, timeModel.time)
            } else {
                coordinator.closeTimePicker(TimePickerCloseMethod.BACK_BUTTON_CLICK)
            }
        }
    }

    fun onTimePickerOpen() {
        scope.launch {
            coordinator.router.dispatch(TimePickerOpenAction)
        }
    }

    fun onTimePickerClosed() {
        scope.launch {
            // Closes with no close method or time given.
            coordinator.closeTimePicker()
        }
    }

    /**
     * The checked flag compares against selectedDate as it is at call time, so the selection must
     * be set before mapping.
     */
    private fun toDateViewModels(dates: List<PickerDateModel>) =
        dates.map {
            PickerItemViewModel(
                text = it.time,
                id = it.id,
                checked = it == selectedDate
            )
        }.toCollection(arrayListOf())

    /**
     * Same mapping for times, with the checked flag set from selectedTime.
     */
    private fun toTimeViewModels(times: List<PickerTimeModel>) =
            times.map {
                PickerItemViewModel(
                    text = it.time,
                    id = it.id,
                    checked = it == selectedTime
                )
            }.toCollection(arrayListOf())


}
