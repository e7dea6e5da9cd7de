/*
 * Zero-argument function that runs one of two static helpers of TableBookingCancelDialog on the
 * stored dialog, chosen by an integer fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.screen.TableBookingCancelDialog;

public final class TableBookingCancelDialogAction implements Function0 {
    public final int switching_field;
    public final TableBookingCancelDialog f$0;

    public TableBookingCancelDialogAction(TableBookingCancelDialog tableBookingCancelDialog, int i) {
        this.switching_field = i;
        this.f$0 = tableBookingCancelDialog;
    }

    @Override
    public final Object invoke() {
        // 0 selects viewModelFactory_delegate$lambda$0, and every other value selects
        // pickerDialogComponent_delegate$lambda$3.
        if (this.switching_field != 0) {
            return TableBookingCancelDialog.pickerDialogComponent_delegate$lambda$3(this.f$0);
        }
        return TableBookingCancelDialog.viewModelFactory_delegate$lambda$0(this.f$0);
    }
}
