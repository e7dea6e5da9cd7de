/*
 * Builds a lookup table from CheckoutTimePickerScreenButtonType ordinals to small case numbers,
 * CLOSE to 1 and APPLY to 2, so a switch over that type can branch on a plain int.
 */
package unnamed;

import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerScreenButtonType;

public abstract class CheckoutTimePickerButtonMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_time_picker_dialog$impl$presentation$CheckoutTimePickerScreenButtonType;

    static {
        // Sized to the full constant count; any slot not assigned below stays 0.
        int[] mapping = new int[CheckoutTimePickerScreenButtonType.values().length];
        // Each store is guarded so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[CheckoutTimePickerScreenButtonType.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CheckoutTimePickerScreenButtonType.APPLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$checkout_time_picker_dialog$impl$presentation$CheckoutTimePickerScreenButtonType = mapping;
    }
}
