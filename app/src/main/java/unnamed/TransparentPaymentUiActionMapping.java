/*
 * Maps TransparentPaymentUiAction ordinals to switch case numbers: CHANGE_PAYMENT_TYPE is 1,
 * CANCEL is 2, TOP_UP_YANDEX is 3, and any other ordinal is left 0.
 */
package unnamed;

import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction;

public abstract class TransparentPaymentUiActionMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$transparent_payment_ui$TransparentPaymentUiAction;

    static {
        int[] mapping = new int[TransparentPaymentUiAction.values().length];
        // Each entry sits in its own try block, so a constant missing at runtime only leaves its
        // own slot 0.
        try {
            mapping[TransparentPaymentUiAction.CHANGE_PAYMENT_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TransparentPaymentUiAction.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TransparentPaymentUiAction.TOP_UP_YANDEX.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$transparent_payment_ui$TransparentPaymentUiAction = mapping;
    }
}
