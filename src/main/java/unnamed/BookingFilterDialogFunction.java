/*
 * No-argument function bound to a BookingFilterDialog; its caseId picks the dialog helper that
 * invoke calls. Case 0 creates the view-model factory, case 1 creates the component, and any other
 * value gets the view-model factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.booking_filter_dialog.impl.presentation.screen.BookingFilterDialog;

public final class BookingFilterDialogFunction implements Function0 {
    public final int caseId;
    public final BookingFilterDialog receiver;

    public BookingFilterDialogFunction(BookingFilterDialog bookingFilterDialog, int caseId) {
        this.caseId = caseId;
        this.receiver = bookingFilterDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return BookingFilterDialog.createViewModelFactory(this.receiver);
            case 1:
                return BookingFilterDialog.createComponent(this.receiver);
            // Any caseId other than 0 and 1, negative values included, ends up here.
            default:
                return BookingFilterDialog.getViewModelFactory(this.receiver);
        }
    }
}
