/*
 * Deferred provider bound to a phone-number dialog. The index chosen at construction picks what
 * invoke builds: 0 gives the dialog's component, and any other value gives its view-model factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.change_order_phone_number.presentation.screen.ChangeOrderPhoneNumberBottomSheetDialog;

public final class PhoneNumberDialogLambda implements Function0 {
    public final int index;
    public final ChangeOrderPhoneNumberBottomSheetDialog dialog;

    public PhoneNumberDialogLambda(ChangeOrderPhoneNumberBottomSheetDialog changeOrderPhoneNumberBottomSheetDialog, int i) {
        this.index = i;
        this.dialog = changeOrderPhoneNumberBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ChangeOrderPhoneNumberBottomSheetDialog.createComponent(this.dialog);
            default:
                return ChangeOrderPhoneNumberBottomSheetDialog.provideViewModelFactory(this.dialog);
        }
    }
}
