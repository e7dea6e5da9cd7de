/*
 * Maps each ButtonState constant's ordinal to a small case number, 1 to 5, so that a switch
 * elsewhere can branch on ButtonState through a plain int table. The static initializer fills the
 * table once. Each assignment sits in its own try, so a constant that is not present
 * (NoSuchFieldError) leaves only its own slot at 0 and does not stop the class from initializing.
 */
package unnamed;

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.ButtonState;

public abstract class ButtonStateSwitchMap {

    /**
     * Sized by ButtonState.values().length and indexed by ordinal. For example, the slot at
     * WAITING_COURIER.ordinal() holds 3, and any constant not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$ButtonState = new int[ButtonState.values().length];

    static {
        try {
            $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$ButtonState[ButtonState.INVISIBLE.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$ButtonState[ButtonState.WAITING_BLUETOOTH_PERMISSION.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$ButtonState[ButtonState.WAITING_COURIER.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$ButtonState[ButtonState.WAITING_COURIER_CONNECTION.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$ButtonState[ButtonState.WAITING_SELFIE.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored) {
        }
    }
}
