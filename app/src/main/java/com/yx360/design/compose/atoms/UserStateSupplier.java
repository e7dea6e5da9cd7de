/*
 * Supplies the current UserState whenever it is invoked: Disabled if it was built with enabled
 * false, otherwise Pressed or Default, read fresh from the press state on each call.
 */
package com.yx360.design.compose.atoms;

import kotlin.jvm.functions.Function0;

import unnamed.ButtonPressState;
import androidx.compose.runtime.State;

public final class UserStateSupplier implements Function0 {
    public final boolean enabled;
    public final State pressState;

    public UserStateSupplier(boolean enabled, State pressState) {
        this.enabled = enabled;
        this.pressState = pressState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Enabled is checked first, so a disabled control reports Disabled even while its press
        // state says pressed.
        if (!this.enabled) {
            return UserState.Disabled;
        }
        if (((ButtonPressState) this.pressState.getValue()).isPressed) {
            return UserState.Pressed;
        }
        return UserState.Default;
    }
}
