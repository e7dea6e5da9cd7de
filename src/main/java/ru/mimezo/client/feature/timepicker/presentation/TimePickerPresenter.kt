/*
 * Loads TimePickerData once the first view attaches. Each emission rebuilds a list of days and a
 * map from each day to its times, picks the initial day and time from the data's selected date,
 * and tells the view what to show and where to scroll. After that, scroll positions reported by
 * the view move selectedDay and selectedTime. OK sends the selected time's info to the result
 * callbacks and closes, while back only reports to the lifecycle callbacks. A rebuild clears days
 * and times but keeps both selections.
 */
package ru.mimezo.client.feature.timepicker.presentation

import moxy.InjectViewState
import org.joda.time.DateTime
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.timepicker.data.TimePickerCloseMethod
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.DayModel
import unnamed.Experiments
import unnamed.PickerItem
import unnamed.Schedulers
import unnamed.TextManager
import unnamed.TimeModel
import unnamed.TimePickerActualDataProvider
import ru.yandex.eats.time_picker.api.data.TimePickerData
import unnamed.TimePickerLifecycleCallbacks
import unnamed.TimePickerResultCallbacks
import unnamed.TimePickerView
import unnamed.addDisposable
import unnamed.emptyListOf
import unnamed.listOfOne
import unnamed.toLongId
import java.util.Locale

@InjectViewState
internal class TimePickerPresenter(
    private val timePickerActualDataProvider: TimePickerActualDataProvider,
    private val timePickerResultCallbacks: TimePickerResultCallbacks,
    private val timePickerLifecycleCallbacks: TimePickerLifecycleCallbacks,
    private val textManager: TextManager,
    private val schedulers: Schedulers,
    private val experiments: Experiments
) : BasePresenter<TimePickerView>() {

    /**
     * Both selections stay null until data arrives or the view reports a position. OK and back
     * report only when selectedTime is set.
     */
    private var selectedDay: DayModel? = null

    private var selectedTime: TimeModel? = null

    private val days: MutableList<DayModel> = mutableListOf()

    /**
     * Keys are the DayModel objects added to days, so lookups by selectedDay depend on DayModel
     * equality.
     */
    private val timesByDay: MutableMap<DayModel, List<TimeModel>> = mutableMapOf()

    fun onShown() {
        timePickerLifecycleCallbacks.onShown()
    }

    fun onDismissed() {
        timePickerLifecycleCallbacks.onClosed()
    }

    fun selectDayAt(position: Int) {
        selectDay(position)
    }

    fun selectDayById(id: Long) {
        // Scrolls the view non-silently to the matching day's index. An id that matches no day
        // does nothing.
        days
            .firstOrNull { it.id == id }
            ?.let { day ->
                viewState.selectDate(days.indexOf(day), silent = false)
            }
    }

    fun selectDayAndTime(dayPosition: Int, timePosition: Int) {
        selectDay(dayPosition)
        selectTime(timePosition)
    }

    private fun selectDay(position: Int) {
        // Ignores POSITION_NONE and positions past the end; for example, position 5 with 5 days is
        // ignored.
        if (position == POSITION_NONE || position >= days.size) {
            return
        }
        val day = days[position]
        // Times are re-shown only when the day actually changes, so repeated scroll callbacks on
        // the same day leave the time list alone.
        if (day != selectedDay) {
            selectedDay = day
            showTimesForSelectedDay()
        }
    }

    fun selectTimeAt(position: Int) {
        selectTime(position)
    }

    fun selectTimeById(id: Long) {
        // The local named days holds the selected day's times; no day or an unknown id does
        // nothing.
        val days = timesByDay[selectedDay] ?: return
        days
            .firstOrNull { it.id == id }
            ?.let { time ->
                viewState.selectTime(days.indexOf(time), silent = false)
            }
    }

    private fun selectTime(position: Int) {
        if (position == POSITION_NONE) {
            return
        }
        timesByDay[selectedDay]?.let {
            // A position past the end keeps the previous selectedTime.
            if (it.size > position) {
                selectedTime = it[position]
            }
        }
    }

    fun onOkClick() {
        // Close is requested even with no selected time, but the callbacks fire only when one
        // exists.
        val time = selectedTime
        if (time != null) {
            timePickerResultCallbacks.onTimeSelected(time.info)
            timePickerLifecycleCallbacks.onClosed(
                TimePickerCloseMethod.OK_BUTTON_CLICK,
                time.text
            )
        }
        viewState.close()
    }

    fun onBackClick() {
        // Does not close the view; it only records a back close when a time is selected.
        selectedTime?.let {
            timePickerLifecycleCallbacks.onClosed(TimePickerCloseMethod.BACK_BUTTON_CLICK, it.text)
        }
    }

    private fun buildPickerData(timePickerData: TimePickerData) {
        days.clear()
        timesByDay.clear()
        val selectedTimeInfo: DateInfo = timePickerData.selectedDate
        val timeRangeExperimentEnabled = experiments.isTimeRangeExperimentEnabled()
        // Ensures the now item goes into at most one day, the first one processed.
        var nowNeeded = true
        // Each element is one day's list of DateTime values, in the order b0 returns.
        timePickerData.availableTimes.b0().forEach { availableDayTimes ->
            val timesThisDay = mutableListOf<TimeModel>()
            if (timePickerData.isNowAllowed && nowNeeded) {
                // "Сейчас" на сегодня разрешено и прежде не добавлено
                timesThisDay.add(createNowItem())
                nowNeeded = false
            }
            // Days with neither times nor a now item are skipped, so every entry in days has at
            // least one time.
            if (timesThisDay.isEmpty() && availableDayTimes.isEmpty()) {
                return@forEach
            }
            timesThisDay += buildTimeItems(
                availableDayTimes,
                selectedTimeInfo,
                timeRangeExperimentEnabled
            )
            // The first item decides the label. When the now item was added first, its
            // DateInfo.empty supplies the deliveryDay.
            timesThisDay[0].info.let { dateInfo ->
                val text = when (dateInfo.deliveryDay) {
                    DateInfo.DeliveryDay.TODAY -> textManager.todayText()
                    DateInfo.DeliveryDay.TOMORROW -> textManager.tomorrowText()
                    DateInfo.DeliveryDay.ETC -> dateInfo.format(DATE_STRING_FORMAT).orEmpty()
                }
                // The id comes from the label text, so two days with the same label share an id.
                val day = DayModel(
                    text.toLongId(),
                    text,
                    dateInfo.deliveryDay,
                )
                // Only the first matching day is chosen, and only while no day was selected
                // before, including from an earlier load.
                if (selectedDay == null && selectedTimeInfo.deliveryDay == dateInfo.deliveryDay) {
                    selectedDay = day
                }
                days += day
                timesByDay[day] = timesThisDay
            }
        }

        // Нет доступных дней — показываем только «сегодня»
        if (days.isEmpty()) {
            // This lone today entry is not added to days, so selectDay ignores any position on it.
            val text = textManager.todayText()
            viewState.showDates(
                dateArray = listOfOne(DayModel(text.toLongId(), text, DateInfo.DeliveryDay.TODAY)).toDayItems()
            )
        } else {
            viewState.showDates(dateArray = days.toDayItems())
            // indexOf gives -1 when selectedDay is null or not in days.
            viewState.selectDate(days.indexOf(selectedDay), true)
        }

        // Plain let rather than ?.let, so the default times are shown even when the selected day
        // has no entry.
        timesByDay[selectedDay].let {
            showTimesOrDefault(it, timePickerData.isNowAllowed)
            if (it != null) {
                viewState.selectTime(
                    position = it.indexOf(selectedTime),
                    silent = true,
                )
            }
        }
    }

    private fun showTimesForSelectedDay() {
        timesByDay[selectedDay]?.let {
            viewState.showTimes(it.toTimeItems())
        }
    }

    private fun showTimesOrDefault(times: List<TimeModel>?, nowAllowed: Boolean) {
        // A missing or empty list falls back to a single now item when allowed, otherwise to no
        // times.
        if (times.isNullOrEmpty()) {
            viewState.showTimes(
                timeArray = if (nowAllowed) {
                    listOfOne(createNowItem())
                } else {
                    emptyListOf<TimeModel>()
                }.toTimeItems()
            )
        } else {
            viewState.showTimes(times.toTimeItems())
        }
    }

    private fun buildTimeItems(
        dateArrays: List<DateTime>,
        selectedDate: DateInfo,
        is10MinTimeRangeExperimentEnabled: Boolean
    ): List<TimeModel> =
        dateArrays.map { dateTime ->
            val text = if (is10MinTimeRangeExperimentEnabled) {
                // In the experiment the label is a range from T(10) to a0(10) of the same time,
                // each formatted as HH:mm.
                dateTime.T(10).toString(TIME_STRING_FORMAT) + " - " +
                    dateTime.a0(10).toString(TIME_STRING_FORMAT)
            } else {
                dateTime.toString(TIME_STRING_FORMAT)
            }
            TimeModel(
                id = text.toLongId(),
                info = DateInfo(dateTime),
                text = text,
            ).also { timeModel ->
                if (
                    timeModel.info.deliveryDay == selectedDate.deliveryDay &&
                    timeModel.info.date == selectedDate.date
                ) {
                    selectedTime = timeModel
                }
            }
        }

    private fun createNowItem(): TimeModel {
        // Lowercased with the default locale; the id is derived from this text.
        val text = textManager.nowText().lowercase(Locale.getDefault())
        return TimeModel(
            id = text.toLongId(),
            info = DateInfo.empty,
            text = text,
        )
    }

    private fun List<DayModel>.toDayItems() = map {
        PickerItem(
            id = it.id,
            text = it.text,
        )
    }

    private fun List<TimeModel>.toTimeItems() = map {
        PickerItem(
            id = it.id,
            text = it.text,
        )
    }

    override fun onFirstViewAttach() {
        // Every emission rebuilds the picker. Results are observed on the UI scheduler because
        // buildPickerData changes mutable state and calls viewState; the subscription is kept in
        // disposables.
        disposables.addDisposable(
            timePickerActualDataProvider.pickerData()
                .observeOn(schedulers.ui)
                .subscribe { buildPickerData(it) }
        )
    }

    companion object {
        /**
         * The -1 a list position can carry; selectDay and selectTime ignore it.
         */
        private const val POSITION_NONE = -1
        private const val TIME_STRING_FORMAT = "HH:mm"
        private const val DATE_STRING_FORMAT = "dd MMMM, EE"
    }
}
