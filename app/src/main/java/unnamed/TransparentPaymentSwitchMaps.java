/*
 * Builds two static lookup tables, one for TransparentPaymentActionBase and one for
 * TransparentPaymentUiAction, that turn an enum constant's ordinal into a fixed case number. Each
 * table is sized to its enum's current constant count and filled once in the static initializer.
 * Code can then switch on table[constant.ordinal()] and keep working if constants are reordered.
 * Slots that are never assigned stay 0.
 */
package unnamed;

import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;
import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction;

public abstract class TransparentPaymentSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$transparent_payment$impl$data$model$TransparentPaymentActionBase;
    public static final int[] $SwitchMap$ru$yandex$eats$transparent_payment_ui$TransparentPaymentUiAction;

    static {
        // Action base constants map from RETRY_PAYMENT = 1 through UNKNOWN = 7. For example, the
        // slot at CANCEL.ordinal() holds 3.
        int[] iArr = new int[TransparentPaymentActionBase.values().length];
        // Each assignment is guarded on its own. If one constant is absent at run time, the
        // NoSuchFieldError is swallowed, that mapping is skipped, and the remaining entries are
        // still filled.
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
        $SwitchMap$ru$yandex$eats$transparent_payment$impl$data$model$TransparentPaymentActionBase = iArr;
        // The UI action table has six entries and no UNKNOWN, so its numbers run 1 to 6. Any other
        // constant of that enum keeps slot value 0.
        int[] iArr2 = new int[TransparentPaymentUiAction.values().length];
        try {
            iArr2[TransparentPaymentUiAction.RETRY_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransparentPaymentUiAction.CHANGE_PAYMENT_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransparentPaymentUiAction.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransparentPaymentUiAction.CANCEL_AND_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransparentPaymentUiAction.GO_TO_BANK.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransparentPaymentUiAction.TOP_UP_YANDEX.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ru$yandex$eats$transparent_payment_ui$TransparentPaymentUiAction = iArr2;
    }
}
