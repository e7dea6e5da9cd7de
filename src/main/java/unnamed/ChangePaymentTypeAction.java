/*
 * Deferred action for a ChangePaymentTypeBottomSheet: invoking it runs one of the sheet's two
 * static actions, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.one_click_subscription.ui.ChangePaymentTypeBottomSheet;

public final class ChangePaymentTypeAction implements Function0 {
    public final int kind;
    public final ChangePaymentTypeBottomSheet sheet;

    public ChangePaymentTypeAction(ChangePaymentTypeBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // kind 0 runs primaryAction; every other value, not only 1, runs secondaryAction.
        switch (this.kind) {
            case 0:
                return ChangePaymentTypeBottomSheet.primaryAction(this.sheet);
            default:
                return ChangePaymentTypeBottomSheet.secondaryAction(this.sheet);
        }
    }
}
