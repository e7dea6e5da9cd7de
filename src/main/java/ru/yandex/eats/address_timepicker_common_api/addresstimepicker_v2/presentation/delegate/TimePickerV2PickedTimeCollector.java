/*
 * Handles each time-selection event from the picker. It writes the picked date into the shared
 * picker state, publishes it, and then starts follow-up work in a separate coroutine. process
 * copies the holder's current TimePickerData with the new DateInfo, stores the copy back into the
 * holder and sets it on the interactor's dataFlow, so flow readers and later holder reads get the
 * same object. The follow-up coroutine runs in the given scope with an error callback that logs
 * under the delegate's tag. process returns Unit without waiting for it.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker.domain.TimePickerActualInteractor;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

import kotlinx.coroutines.CoroutineScope;
import unnamed.SuspendProcessor;
import unnamed.TimePickerHolder;
import unnamed.TimePickerSelectTimeEvent;
import unnamed.UnitValue;

public final class TimePickerV2PickedTimeCollector implements SuspendProcessor {
    public final CoroutineScope scope;

    public final TimePickerV2ViewModelDelegate delegate;

    public TimePickerV2PickedTimeCollector(
            TimePickerV2ViewModelDelegate delegate,
            CoroutineScope scope
    ) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object process(
            Object value,
            Continuation continuation
    ) {
        TimePickerSelectTimeEvent timePickerSelectTimeEvent;
        // The upstream must emit only TimePickerSelectTimeEvent values; anything else throws
        // ClassCastException here.
        timePickerSelectTimeEvent = (TimePickerSelectTimeEvent)value;
        TimePickerV2ViewModelDelegate timePickerV2ViewModelDelegate;
        TimePickerActualInteractor timePickerActualInteractor;
        DateInfo dateInfo;
        MutableStateFlow m0;
        timePickerV2ViewModelDelegate = this.delegate;
        timePickerActualInteractor = timePickerV2ViewModelDelegate.commonInteractor;
        dateInfo = timePickerSelectTimeEvent.time;
        TimePickerHolder timePickerHolder = timePickerActualInteractor.pickerState;
        TimePickerData timePickerData2 = timePickerHolder.timePickerData;
        // Only the date changes. The copy starts from the holder's current data, not from the
        // interactor's starting data, so earlier edits are kept.
        TimePickerData timePickerData1 = TimePickerData.copy(
                timePickerData2,
                dateInfo
        );
        // The holder and the flow receive the same copy one after the other, which keeps the two
        // in step.
        timePickerHolder.timePickerData = timePickerData1;
        m0 = timePickerActualInteractor.dataFlow;
        m0.setValue(timePickerData1);
        // Passed to tryLaunchIn as its error callback. It logs the throwable under the
        // TimePickerV2ViewModelDelegate tag and returns Unit.
        kotlin.jvm.functions.Function1 switchingFunction = obj -> {
            LoggerExtensions.logError(Logger5.INSTANCE, "TimePickerV2ViewModelDelegate", (Throwable) obj, null, 4);
            return kotlin.Unit.INSTANCE;
        };
        // The follow-up coroutine gets the delegate and the original event, not just the date.
        TimePickerV2ViewModelDelegate$listenPickedTime$1$1$2 timePickerV2ViewModelDelegate$listenPickedTime$1$1$2 = new TimePickerV2ViewModelDelegate$listenPickedTime$1$1$2(
                timePickerV2ViewModelDelegate,
                timePickerSelectTimeEvent,
                null
        );
        CoroutineHelpersKt.tryLaunchIn(
                scope,
                null,
                switchingFunction,
                null,
                timePickerV2ViewModelDelegate$listenPickedTime$1$1$2,
                5
        );
        return UnitValue.instance;
    }
}
