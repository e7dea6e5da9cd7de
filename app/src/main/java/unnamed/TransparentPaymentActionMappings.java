/*
 * Builds a table from each TransparentPaymentUiAction ordinal to a switch case number:
 * RETRY_PAYMENT 1, CHANGE_PAYMENT_TYPE 2, CANCEL 3, CANCEL_AND_CREATE 4, GO_TO_BANK 5,
 * TOP_UP_YANDEX 6. Any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction;

public abstract class TransparentPaymentActionMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$transparent_payment_ui$TransparentPaymentUiAction;

    static {
        int[] iArr = new int[TransparentPaymentUiAction.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed. That entry keeps 0
        // and the class still initializes.
        try {
            iArr[TransparentPaymentUiAction.RETRY_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransparentPaymentUiAction.CHANGE_PAYMENT_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TransparentPaymentUiAction.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TransparentPaymentUiAction.CANCEL_AND_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[TransparentPaymentUiAction.GO_TO_BANK.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[TransparentPaymentUiAction.TOP_UP_YANDEX.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$ru$yandex$eats$transparent_payment_ui$TransparentPaymentUiAction = iArr;
    }
}
