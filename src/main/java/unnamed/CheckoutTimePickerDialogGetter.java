/*
 * Lazily supplies one dependency of a CheckoutTimePickerDialog chosen by kind: 0 gives its
 * component, 1 its view model, and any other value its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerDialog;

public final class CheckoutTimePickerDialogGetter implements Function0 {

    public final int kind;
    public final CheckoutTimePickerDialog dialog;

    /**
     * Takes the dialog first and the kind second, the reverse of the field order.
     */
    public CheckoutTimePickerDialogGetter(CheckoutTimePickerDialog checkoutTimePickerDialog, int i) {
        this.kind = i;
        this.dialog = checkoutTimePickerDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CheckoutTimePickerDialog.provideComponent(this.dialog);
            case 1:
                return CheckoutTimePickerDialog.provideViewModel(this.dialog);
            default:
                return CheckoutTimePickerDialog.provideArguments(this.dialog);
        }
    }
}
