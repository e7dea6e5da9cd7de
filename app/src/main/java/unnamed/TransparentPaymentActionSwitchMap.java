/*
 * Lookup table from each TransparentPaymentActionBase ordinal to a fixed case number from 1 to 7,
 * in the order RETRY_PAYMENT, CHANGE_PAYMENT_TYPE, CANCEL, CANCEL_AND_CREATE, GO_TO_BANK,
 * TOP_UP_YANDEX, UNKNOWN. Switches can then branch on these numbers instead of raw ordinals. The
 * table is filled once, when the class initializes.
 */
package unnamed;

import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;

public abstract class TransparentPaymentActionSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$transparent_payment$impl$data$model$TransparentPaymentActionBase;

    static {
        int[] iArr = new int[TransparentPaymentActionBase.values().length];
        // Each entry has its own guard. A constant missing at run time throws NoSuchFieldError,
        // which is swallowed, leaving that slot 0 while the other entries still fill.
        try {
            iArr[TransparentPaymentActionBase.RETRY_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransparentPaymentActionBase.CHANGE_PAYMENT_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransparentPaymentActionBase.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransparentPaymentActionBase.CANCEL_AND_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransparentPaymentActionBase.GO_TO_BANK.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransparentPaymentActionBase.TOP_UP_YANDEX.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransparentPaymentActionBase.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        // The table is published only after all assignments have run. Any ordinal not listed here
        // keeps 0.
        $SwitchMap$ru$yandex$eats$transparent_payment$impl$data$model$TransparentPaymentActionBase = iArr;
    }
}
