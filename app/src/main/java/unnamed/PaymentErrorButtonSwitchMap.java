/*
 * Builds a static table mapping each PaymentErrorButtonContent$ClickAction ordinal to a switch
 * case number: CLOSE is 1, RETRY is 2 and CHANGE_PAYMENT_METHOD is 3.
 */
package unnamed;

import com.yandex.plus.pay.ui.common.internal.error.content.PaymentErrorButtonContent$ClickAction;

public abstract class PaymentErrorButtonSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$ui$common$internal$error$content$PaymentErrorButtonContent$ClickAction;

    static {
        // Slots that are never assigned stay 0; each try block catching NoSuchFieldError lets
        // initialization finish if a constant is missing at run time.
        int[] actions = new int[PaymentErrorButtonContent$ClickAction.values().length];
        try {
            actions[PaymentErrorButtonContent$ClickAction.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PaymentErrorButtonContent$ClickAction.RETRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PaymentErrorButtonContent$ClickAction.CHANGE_PAYMENT_METHOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$ui$common$internal$error$content$PaymentErrorButtonContent$ClickAction = actions;
    }
}
