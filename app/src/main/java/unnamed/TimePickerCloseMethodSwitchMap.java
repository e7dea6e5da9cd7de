/*
 * Maps TimePickerCloseMethod ordinals to case numbers for switch statements: 1 for OK_BUTTON_CLICK
 * and 2 for BACK_BUTTON_CLICK. Every other constant maps to 0.
 */
package unnamed;

import ru.yandex.eats.time_picker.api.data.TimePickerCloseMethod;

public abstract class TimePickerCloseMethodSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$time_picker$api$data$TimePickerCloseMethod;

    static {
        // Sized by the enum's current constant count, so every ordinal is a valid index.
        int[] iArr = new int[TimePickerCloseMethod.values().length];
        // Constants missing from the enum at runtime are skipped
        try {
            iArr[TimePickerCloseMethod.OK_BUTTON_CLICK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TimePickerCloseMethod.BACK_BUTTON_CLICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$time_picker$api$data$TimePickerCloseMethod = iArr;
    }
}
