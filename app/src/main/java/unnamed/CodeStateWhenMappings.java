/*
 * Builds a table from CodeState ordinals to the fixed case numbers 1 to 3 (ERROR, DEFAULT,
 * SUCCESS), so that a switch can branch on a stable number. The array is sized by the enum's
 * runtime values, so every ordinal is a valid index and a state that is not mapped reads 0. Each
 * assignment has its own try block, so a constant missing at runtime skips only its own slot.
 */
package unnamed;

import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationViewState$CodeState;

public abstract class CodeStateWhenMappings {
    public static final int[] $SwitchMap$com$sysatia$screens$registration$codeconfirmation$presentation$CodeConfirmationViewState$CodeState;

    static {
        int[] mapping = new int[CodeConfirmationViewState$CodeState.values().length];
        try {
            mapping[CodeConfirmationViewState$CodeState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CodeConfirmationViewState$CodeState.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CodeConfirmationViewState$CodeState.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$screens$registration$codeconfirmation$presentation$CodeConfirmationViewState$CodeState = mapping;
    }
}
