/*
 * Shows booking dialogs for the table booking screen when invoked, reading the flags in the view
 * model's current UI state and routing each dialog through the view model's router at most once
 * per shown-flag. The canceled-by-restaurant dialog is guarded by canceledDialogShown, which is
 * set here; the confirmation-code reminder is guarded by reminderDialogShown, which is not changed
 * here and is instead followed by a coroutine launched in the view model scope. Both checks run in
 * order on each call, so one call can route both dialogs.
 */
package ru.yandex.eats.table_booking_info.impl.presentation.viewmodel;

import unnamed.ErrorLogger;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.booking_canceled_by_restaurant_dialog.api.model.BookingCanceledByRestaurantModel;
import ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.BookingCanceledByRestaurantDialogScreen;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.BookingConfirmationCodeReminderScreen;

import unnamed.BookingInfoModel;
import unnamed.ScreenRouter;
import unnamed.TableBookingInfo;
import unnamed.UiStateWrapper;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class BookingDialogsObserver implements Function1 {
    public final TableBookingInfoViewModel viewModel;

    public BookingDialogsObserver(TableBookingInfoViewModel tableBookingInfoViewModel) {
        this.viewModel = tableBookingInfoViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TableBookingInfoViewModel tableBookingInfoViewModel = this.viewModel;
        BookingInfoModel canceledModel = ((UiStateWrapper) tableBookingInfoViewModel.uiState.getValue()).getModel();
        ScreenRouter screenRouter = tableBookingInfoViewModel.router;
        // The flag is set before the offlineId check, so a missing offlineId logs the error once
        // and the dialog is not attempted again on later calls.
        if (canceledModel != null && canceledModel.showCanceledDialog && !tableBookingInfoViewModel.canceledDialogShown) {
            tableBookingInfoViewModel.canceledDialogShown = true;
            TableBookingInfo bookingInfo = tableBookingInfoViewModel.bookingInfo;
            // offlineId is null when there is no bookingInfo or when placeMeta carries no
            // offlineId; either case ends in the error log instead of the dialog.
            String offlineId = bookingInfo != null ? bookingInfo.placeMeta.offlineId : null;
            if (offlineId == null) {
                ErrorLogger.logError("TableBooking.Info", null, "Show booking canceled by restaurant dialog failed due to offlineId=null", null, 2);
            } else {
                // A non-null offlineId means bookingInfo was non-null, so the id and restaurant
                // name below always come from bookingInfo.bookingMeta.
                BookingCanceledByRestaurantModel model = new BookingCanceledByRestaurantModel(
                        bookingInfo != null ? bookingInfo.bookingMeta.id : null,
                        offlineId,
                        bookingInfo != null ? bookingInfo.bookingMeta.restaurantName : null);
                tableBookingInfoViewModel.canceledDialogFeature.getClass();
                screenRouter.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(new BookingCanceledByRestaurantDialogScreen(model))));
            }
        }
        // The state is read again instead of reusing canceledModel, so this check sees the value
        // current after the first dialog was routed.
        BookingInfoModel reminderModel = ((UiStateWrapper) tableBookingInfoViewModel.uiState.getValue()).getModel();
        if (reminderModel != null && reminderModel.showReminderDialog && !tableBookingInfoViewModel.reminderDialogShown) {
            tableBookingInfoViewModel.reminderDialogFeature.getClass();
            screenRouter.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(new BookingConfirmationCodeReminderScreen())));
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(tableBookingInfoViewModel), null, null, null, new TableBookingInfoViewModel$setBookingConfirmationCodeReminderDialogShown$1(tableBookingInfoViewModel, null), 7);
        }
        // Returns the unit value because the observer is used only for its effects.
        return UnitValue.instance;
    }
}
