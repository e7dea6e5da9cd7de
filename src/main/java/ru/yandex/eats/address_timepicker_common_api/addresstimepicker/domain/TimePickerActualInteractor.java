/*
 * Holds three things: the time-picker data the screen started with, a shared TimePickerHolder
 * whose current value other code replaces, and a state flow seeded with the starting data. Writers
 * push new data into dataFlow. getTimePickerData wraps that flow in a TransformingFlow together
 * with a suspend lambda bound to this interactor, and it makes a new wrapper on each call.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker.domain;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.time_picker.api.data.TimePickerData;

import unnamed.TimePickerHolder;
import unnamed.TransformingFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimePickerActualInteractor {
    public final TimePickerData timePickerData;
    public final TimePickerHolder pickerState;

    public final MutableStateFlow dataFlow;

    public TimePickerActualInteractor(
            TimePickerData timePickerData,
            TimePickerHolder pickerState
    ) {
        this.timePickerData = timePickerData;
        this.pickerState = pickerState;
        this.dataFlow = StateFlowKt.MutableStateFlow(timePickerData);
    }

    public final TransformingFlow getTimePickerData() {
        return new TransformingFlow(
                9,
                dataFlow,
                new TimePickerActualInteractor$getTimePickerData$1(this, null)
        );
    }
}
