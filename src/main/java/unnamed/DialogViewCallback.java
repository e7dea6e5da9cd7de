/*
 * One function object for two click handlers of MultiorderExistingCartDialog, chosen by index. 0
 * calls continueClick; any other value calls anotherPlaceClick. Either way, the dialog and the
 * clicked view are passed along.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.existing_cart_modal.MultiorderExistingCartDialog;

public final class DialogViewCallback implements Function1 {
    public final int index;
    public final MultiorderExistingCartDialog dialog;

    public DialogViewCallback(MultiorderExistingCartDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.index) {
            case 0:
                return MultiorderExistingCartDialog.continueClick(this.dialog, (View) view);

            default:
                return MultiorderExistingCartDialog.anotherPlaceClick(this.dialog, (View) view);
        }
    }
}
