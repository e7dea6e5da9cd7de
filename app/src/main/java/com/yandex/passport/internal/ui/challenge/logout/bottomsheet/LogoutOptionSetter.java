/*
 * Click callback that writes a logout option into shared Compose state, so every reader of that
 * state recomposes with the new choice.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import unnamed.UnitValue;

public final class LogoutOptionSetter implements Function0 {
    public final int kind;
    public final MutableState selectedOption;

    public LogoutOptionSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.selectedOption = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects ThisApp; any other kind, for example 1 or -1, falls to the default
        // and selects AllAps.
        switch (this.kind) {
            case 0: {
                this.selectedOption.setValue(LogoutOption.ThisApp);
                return UnitValue.instance;
            }
            default: {
                this.selectedOption.setValue(LogoutOption.AllAps);
                return UnitValue.instance;
            }
        }
    }
}
