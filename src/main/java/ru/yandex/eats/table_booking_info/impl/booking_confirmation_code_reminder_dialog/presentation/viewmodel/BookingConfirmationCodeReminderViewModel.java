/*
 * Backs the booking confirmation code reminder dialog. The constructor builds one ReminderState
 * from the client's strings and from three strings resolved through the activity context, for
 * title, subtitle and button text, and exposes it as a state flow. Clicking the primary button
 * launches a coroutine in the ViewModel's scope. Both event fields refer to one SingleEventFlow.
 */
package ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;

import unnamed.ApiHolder6;
import androidx.lifecycle.ViewModel;
import unnamed.EnumSerializerFactory;
import unnamed.ReminderEvent;
import unnamed.ReminderState;
import unnamed.StateFlowAdapter;
import unnamed.StringRes2;
import androidx.lifecycle.ViewModelKt;

public final class BookingConfirmationCodeReminderViewModel extends ViewModel {

    public final StateFlowAdapter state;
    public final SingleEventFlow events;
    public final SingleEventFlow eventChannel;

    public BookingConfirmationCodeReminderViewModel(ApiHolder6 apiHolder) {
        // The localized texts are read once here, so the state keeps whatever was resolved at
        // construction.
        this.state = new StateFlowAdapter(EnumSerializerFactory.toFlow(new ReminderState(apiHolder.client.strings, apiHolder.activityHost
                .getActivityContext()
                .getString(StringRes2.booking_confirmation_code_reminder_dialog_title), apiHolder.activityHost
                .getActivityContext()
                .getString(StringRes2.booking_confirmation_code_reminder_dialog_subtitle), apiHolder.activityHost
                .getActivityContext()
                .getString(StringRes2.common_good))));
        SingleEventFlow singleEventFlow = new SingleEventFlow();
        this.events = singleEventFlow;
        // Both names refer to one flow, so anything sent through it reaches collectors of either
        // field.
        this.eventChannel = singleEventFlow;
    }

    public final void onPrimaryButtonClicked(ReminderEvent event) {
        // Any non-null event passes and launches a coroutine that is cancelled when the ViewModel
        // is cleared; a null event fails the check and reaches the throw.
        if (event instanceof ReminderEvent) {
            // 7 marks the three null arguments as defaults
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new BookingConfirmationCodeReminderViewModel$onPrimaryButtonClicked$1(this, null), 7);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
