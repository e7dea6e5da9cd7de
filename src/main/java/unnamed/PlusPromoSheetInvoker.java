/*
 * Deferred call into the Plus promo bottom sheet dialog; index chooses which dialog method runs
 * when it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.yandex_plus.impl.presentation.screen.PlusPromoBottomSheetDialog;

public final class PlusPromoSheetInvoker implements Function0 {
    public final int index;
    public final PlusPromoBottomSheetDialog dialog;

    public PlusPromoSheetInvoker(PlusPromoBottomSheetDialog plusPromoBottomSheetDialog, int i) {
        this.index = i;
        this.dialog = plusPromoBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        // 0 creates the dialog's component; any other index, not just 1, provides its view model
        // factory.
        switch (this.index) {
            case 0:
                return PlusPromoBottomSheetDialog.createComponent(this.dialog);
            default:
                return PlusPromoBottomSheetDialog.provideViewModelFactory(this.dialog);
        }
    }
}
