/*
 * Maps each biometric verification step's ordinal to a case number from 1 to 5 for switch
 * statements over the step. Steps not listed keep 0, and the catch around each entry leaves a slot
 * at 0 when a constant is absent at runtime instead of stopping the table.
 */
package unnamed;

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep;

public abstract class RetailBiometricVerificationStepSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$RetailBiometricVerificationStep;

    static {
        int[] map = new int[RetailBiometricVerificationStep.values().length];
        try {
            map[RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RetailBiometricVerificationStep.BLUETOOTH_SCANNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RetailBiometricVerificationStep.BLUETOOTH_CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RetailBiometricVerificationStep.SELFIE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RetailBiometricVerificationStep.COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$RetailBiometricVerificationStep = map;
    }
}
