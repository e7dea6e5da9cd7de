/*
 * Wraps a checkout info dialog model and its dialog as a two-argument composable callback. A kind
 * fixed at construction chooses whether the callback renders the dialog content or the whole
 * sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel;
import ru.yandex.eats.checkout_info_dialog.impl.presentation.CheckoutInfoDialog;

public final class CheckoutInfoDialogLambda implements Function2 {
    public final int kind;
    public final CheckoutInfoDialogModel model;
    public final CheckoutInfoDialog dialog;

    public CheckoutInfoDialogLambda(CheckoutInfoDialogModel checkoutInfoDialogModel, CheckoutInfoDialog checkoutInfoDialog, int i) {
        this.kind = i;
        this.model = checkoutInfoDialogModel;
        this.dialog = checkoutInfoDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        int i = this.kind;
        CheckoutInfoDialog checkoutInfoDialog = this.dialog;
        CheckoutInfoDialogModel checkoutInfoDialogModel = this.model;
        // Kind 0 renders DialogContent and every other value renders DialogSheet, so an unexpected
        // kind falls back to the sheet instead of failing; the composer and the int flags are
        // passed through unchanged.
        switch (i) {
            case 0:
                return CheckoutInfoDialog.DialogContent(checkoutInfoDialogModel, checkoutInfoDialog, composer, iIntValue);
            default:
                return CheckoutInfoDialog.DialogSheet(checkoutInfoDialogModel, checkoutInfoDialog, composer, iIntValue);
        }
    }
}
