package ru.yandex.eats.address_timepicker_common_api.addresstimepicker.domain

import ru.yandex.eats.time_picker.api.data.TimePickerData

/**
 * Helper class that will store [TimePickerData] to internal storage [TimePickerState.timePickerData] in interactor
 */
internal class TimePickerDataSetter constructor(
    private val interactor: TimePickerActualInteractor,
) {

    /**
     * Overwrites any previously stored picker data, so the last call wins.
     */
    suspend fun process(data: TimePickerData) {
        interactor.pickerState.timePickerData = data
    }
}
