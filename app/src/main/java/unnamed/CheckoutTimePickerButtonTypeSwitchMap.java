/*
 * Maps each CheckoutTimePickerScreenButtonType ordinal to a case number, CLOSE to 1 and APPLY to
 * 2, so a switch over the enum can branch on plain ints.
 */
package unnamed;

import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerScreenButtonType;

public abstract class CheckoutTimePickerButtonTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_time_picker_dialog$impl$presentation$CheckoutTimePickerScreenButtonType;

    static {
        int[] iArr = new int[CheckoutTimePickerScreenButtonType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so its slot
        // stays 0 and falls to the default branch.
        try {
            iArr[CheckoutTimePickerScreenButtonType.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CheckoutTimePickerScreenButtonType.APPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$checkout_time_picker_dialog$impl$presentation$CheckoutTimePickerScreenButtonType = iArr;
    }
}
