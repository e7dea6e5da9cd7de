/*
 * When invoked, lazily runs one of three static CourierTipsCustomAmountDialog calls on the stored
 * dialog, chosen by a selector fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.CourierTipsCustomAmountDialog;

public final class CustomAmountDialogProvider implements Function0 {
    public final CourierTipsCustomAmountDialog dialog;
    public final int selector;

    public CustomAmountDialogProvider(CourierTipsCustomAmountDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CourierTipsCustomAmountDialog.createComponent(this.dialog);
            case 1:
                return CourierTipsCustomAmountDialog.provideViewModelFactory(this.dialog);
            // Any selector other than 0 or 1, including a negative one, ends up here.
            default:
                return CourierTipsCustomAmountDialog.loadCustomBackgroundDrawable(this.dialog);
        }
    }
}
