/*
 * A Function0 that, when invoked, returns the result of one of five static DeliveryDetailsDialog
 * accessors for the stored dialog, chosen by the index fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.delivery_details.presentation.DeliveryDetailsDialog;

public final class DeliveryDetailsDialogInvoker implements Function0 {
    public final DeliveryDetailsDialog dialog;
    public final int index;

    public DeliveryDetailsDialogInvoker(DeliveryDetailsDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                return DeliveryDetailsDialog.firstLazyValue(this.dialog);
            case 1:
                return DeliveryDetailsDialog.secondLazyValue(this.dialog);
            case 2:
                return DeliveryDetailsDialog.thirdLazyValue(this.dialog);
            case 3:
                return DeliveryDetailsDialog.fourthLazyValue(this.dialog);
            // Any index outside 0–3, negatives included, falls through to fifthLazyValue instead
            // of failing.
            default:
                return DeliveryDetailsDialog.fifthLazyValue(this.dialog);
        }
    }
}
