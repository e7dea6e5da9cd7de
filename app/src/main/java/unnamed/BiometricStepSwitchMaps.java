/*
 * Builds lookup tables that map StepStatus and ButtonState constants, by ordinal, to case numbers
 * starting at 1, so switches elsewhere can branch on the table entry. Both tables are filled once,
 * in the static initializer, when the class is first used. An entry left at 0 means the constant
 * has no case.
 */
package unnamed;

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.ButtonState;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.StepStatus;

public abstract class BiometricStepSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$StepStatus;
    public static final int[] $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$ButtonState;

    static {
        // Sized by values().length so that every ordinal of the runtime enum has a slot.
        int[] is = new int[StepStatus.values().length];
        // Each assignment has its own try block, so a constant missing from the runtime enum
        // raises NoSuchFieldError for that entry alone and the remaining entries are still filled.
        try {
            is[StepStatus.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StepStatus.CURRENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StepStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[StepStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$StepStatus = is;
        // Same scheme for ButtonState, with case numbers 1 to 5 in the order listed.
        int[] is1 = new int[ButtonState.values().length];
        try {
            is1[ButtonState.INVISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ButtonState.WAITING_BLUETOOTH_PERMISSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ButtonState.WAITING_COURIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ButtonState.WAITING_COURIER_CONNECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ButtonState.WAITING_SELFIE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$ButtonState = is1;
    }
}
