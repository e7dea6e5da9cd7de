/*
 * Handles a time picker selection for the pickup info presenter. The event's time is stored in the
 * presenter's pickedDateInfo, and a data update is launched in the presenter's scope.
 */
package ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation;

import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.domain.DateInfo;

import unnamed.SuspendProcessor;
import unnamed.TimePickerSelectTimeEvent;
import unnamed.UnitValue;

public final class PickupInfoDataCollector implements SuspendProcessor {
    public final PickupInfoPresenter presenter;
    public PickupInfoDataCollector(PickupInfoPresenter pickupInfoPresenter) {
        this.presenter = pickupInfoPresenter;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // obj must be a TimePickerSelectTimeEvent, or this cast throws.
        DateInfo dateInfo = ((TimePickerSelectTimeEvent) obj).time;
        PickupInfoPresenter pickupInfoPresenter = presenter;
        // Stored before the launch so that the update, which receives the presenter, can read the
        // newly picked date.
        pickupInfoPresenter.pickedDateInfo = dateInfo;
        CoroutineHelpersKt.tryLaunchIn(pickupInfoPresenter.scope, null, null, null, new PickupInfoPresenter$updateData$1(pickupInfoPresenter, null), 7);
        // Returns without waiting for the launched update.
        return UnitValue.instance;
    }
}
