/*
 * Supplies one of two objects built from the address-details dialog, chosen by a mode number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.save_order_address_details.presentation.screen.SaveOrderAddressDetailsBottomSheetDialog;

public final class SaveOrderAddressDialogAction implements Function0 {
    public final int mode;
    public final SaveOrderAddressDetailsBottomSheetDialog dialog;

    public SaveOrderAddressDialogAction(SaveOrderAddressDetailsBottomSheetDialog saveOrderAddressDetailsBottomSheetDialog, int i) {
        this.mode = i;
        this.dialog = saveOrderAddressDetailsBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns the dialog's component, and any other value returns its view model
        // factory. Every call builds the result anew through the dialog's static method.
        switch (this.mode) {
            case 0:
                return SaveOrderAddressDetailsBottomSheetDialog.createComponent(this.dialog);
            default:
                return SaveOrderAddressDetailsBottomSheetDialog.createViewModelFactory(this.dialog);
        }
    }
}
