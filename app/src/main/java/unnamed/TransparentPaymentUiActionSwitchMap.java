/*
 * Maps each TransparentPaymentUiAction ordinal to a case number 1 to 3 for switch statements; 0
 * means a constant that is not listed here.
 */
package unnamed;

import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction;

public abstract class TransparentPaymentUiActionSwitchMap
{
    public static final int[] $SwitchMap$ru$yandex$eats$transparent_payment_ui$TransparentPaymentUiAction;

    static {
        final int[] array = new int[TransparentPaymentUiAction.values().length];
        try {
            // Each entry has its own guard, so a constant missing at run time (NoSuchFieldError)
            // leaves only its own slot at 0.
            array[TransparentPaymentUiAction.CANCEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[TransparentPaymentUiAction.CHANGE_PAYMENT_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            array[TransparentPaymentUiAction.TOP_UP_YANDEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$transparent_payment_ui$TransparentPaymentUiAction = array;
    }
}
