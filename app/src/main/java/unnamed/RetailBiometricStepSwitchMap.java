/*
 * Maps each retail biometric verification step's ordinal to a case number from 1 to 5, filled once
 * in the static initializer for switch statements over the step.
 */
package unnamed;

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep;

public abstract class RetailBiometricStepSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$RetailBiometricVerificationStep;

    static {
        // Sized from values() so every ordinal has a slot; a step that is not assigned below keeps
        // 0.
        int[] steps = new int[RetailBiometricVerificationStep.values().length];
        // A missing constant raises NoSuchFieldError, which is caught so the remaining steps still
        // get their numbers.
        try {
            steps[RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[RetailBiometricVerificationStep.BLUETOOTH_SCANNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[RetailBiometricVerificationStep.BLUETOOTH_CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[RetailBiometricVerificationStep.SELFIE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[RetailBiometricVerificationStep.COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$RetailBiometricVerificationStep = steps;
    }
}
