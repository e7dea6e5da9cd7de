/*
 * Coordinates the time-picker part of the screen. It keeps the interactors, tracker, formatter,
 * scope holder and config passed in, and exposes picked-time updates through pickedTimeFlow, a
 * FlowDelegate over a shared flow with no replay and no buffer. startObservingTimePickerEvents
 * must be called with a scope before anything is collected. It stores that scope and launches two
 * coroutines in it: one observes picker events with the given callback, and one listens for picked
 * times.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker.domain.TimePickerActualInteractor;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.domain.AddressTimePickerV2Interactor;

import unnamed.AddressTimePickerTracker2;
import unnamed.CloseableScope;
import unnamed.ConfigProvider;
import unnamed.DateTitleFormatter;
import unnamed.FlowDelegate;
import unnamed.ScopeHolder;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class TimePickerV2ViewModelDelegate {
    public final AddressTimePickerV2Interactor v2Interactor;
    public final TimePickerActualInteractor commonInteractor;
    public final AddressTimePickerTracker2 pickedTimeSource;
    public final DateTitleFormatter eventsRouter;
    public final ScopeHolder scope;

    public final ConfigProvider config;

    /**
     * Null until startObservingTimePickerEvents runs. Each call replaces it with the scope passed
     * in.
     */
    public CloseableScope timePickerEvents;

    public final MutableSharedFlow timePickedEvents;

    public final FlowDelegate pickedTimeFlow;

    public TimePickerV2ViewModelDelegate(
            AddressTimePickerV2Interactor v2Interactor,
            TimePickerActualInteractor commonInteractor,
            AddressTimePickerTracker2 pickedTimeSource,
            DateTitleFormatter eventsRouter,
            ScopeHolder scope,
            ConfigProvider config
    ) {
        this.v2Interactor = v2Interactor;
        this.commonInteractor = commonInteractor;
        this.pickedTimeSource = pickedTimeSource;
        this.eventsRouter = eventsRouter;
        this.scope = scope;
        this.config = config;
        // With zero replay, zero extra buffer and SUSPEND, an emit waits until every current
        // subscriber takes the value. With no subscribers the value is dropped, and a subscriber
        // that joins later does not receive earlier values.
        this.timePickedEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.pickedTimeFlow = new FlowDelegate(this.timePickedEvents);
    }

    public final void startObservingTimePickerEvents(
            CloseableScope timePickerEvents,
            Function1 function1
    ) {
        this.timePickerEvents = timePickerEvents;
        // The callback is handed to the observing coroutine and is not stored on the delegate.
        CoroutineHelpersKt.tryLaunchIn(
                timePickerEvents,
                null,
                null,
                null,
                new TimePickerV2ViewModelDelegate$startObservingTimePickerEvents$1(
                        this,
                        function1,
                        null
                ),
                7
        );
        // The field was set from the parameter just above, so this check passes exactly when a
        // non-null scope was supplied, and only then is the picked-time listener launched.
        CloseableScope pickerEvents = this.timePickerEvents;
        if (pickerEvents != null) {
            CoroutineHelpersKt.tryLaunchIn(
                    pickerEvents,
                    null,
                    null,
                    null,
                    new TimePickerV2ViewModelDelegate$listenPickedTime$1(
                            this,
                            null
                    ),
                    7
            );
        }
    }
}
