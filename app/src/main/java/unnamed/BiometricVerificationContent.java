/*
 * Immutable value that holds the status of three steps (permissions, bluetooth, selfie), a
 * ButtonState and whether the button is enabled. Equality compares all five fields with ==
 * (reference identity), so two instances are equal only when they hold the very same status and
 * button objects. hashCode combines the fields in the same order, so equal instances hash alike.
 */
package unnamed;

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.ButtonState;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.StepStatus;

public final class BiometricVerificationContent {
    public final StepStatus permissionsStatus;
    public final StepStatus bluetoothStatus;
    public final StepStatus selfieStatus;
    public final ButtonState buttonState;
    public final boolean isButtonEnabled;

    public BiometricVerificationContent(StepStatus permissionsStatus2, StepStatus bluetoothStatus2, StepStatus selfieStatus2, ButtonState buttonState2, boolean isButtonEnabled2) {
        this.permissionsStatus = permissionsStatus2;
        this.bluetoothStatus = bluetoothStatus2;
        this.selfieStatus = selfieStatus2;
        this.buttonState = buttonState2;
        this.isButtonEnabled = isButtonEnabled2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricVerificationContent)) {
            return false;
        }
        BiometricVerificationContent biometricVerificationContent = (BiometricVerificationContent) other;
        if (this.permissionsStatus != biometricVerificationContent.permissionsStatus || this.bluetoothStatus != biometricVerificationContent.bluetoothStatus || this.selfieStatus != biometricVerificationContent.selfieStatus || this.buttonState != biometricVerificationContent.buttonState || this.isButtonEnabled != biometricVerificationContent.isButtonEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (((p*31 + b)*31 + s)*31 + buttonState)*31 + enabled; it throws
        // NullPointerException if any of the four object fields is null.
        return Boolean.hashCode(this.isButtonEnabled) + ((this.buttonState.hashCode() + ((this.selfieStatus.hashCode() + ((this.bluetoothStatus.hashCode() + (this.permissionsStatus.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output looks like Content(permissionsStatus=..., isButtonEnabled=true); the trailing
        // boolean and ")" are handed to the helper to finish the string.
        return StringBuilders.appendAndFinish(new StringBuilder("Content(permissionsStatus=").append(this.permissionsStatus).append(", bluetoothStatus=").append(this.bluetoothStatus)
                .append(", selfieStatus=").append(this.selfieStatus).append(", buttonState=").append(this.buttonState).append(", isButtonEnabled="), this.isButtonEnabled,
                ")");
    }
}
