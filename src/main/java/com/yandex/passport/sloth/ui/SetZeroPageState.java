/*
 * An action that SlothStateReducer turns into a new SlothUiState with this zero page state,
 * keeping the initial-URL flag. Unlike the wishes, its state may be null.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SetZeroPageState implements SlothUiAction {
    public final com.yandex.passport.sloth.ui.error.ZeroPageState state;

    public SetZeroPageState(com.yandex.passport.sloth.ui.error.ZeroPageState zeroPageState) {
        this.state = zeroPageState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetZeroPageState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((SetZeroPageState) obj).state)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null state hashes to 0, which keeps hashCode consistent with equals, since equals
        // treats two nulls as equal.
        com.yandex.passport.sloth.ui.error.ZeroPageState zeroPageState = this.state;
        if (zeroPageState == null) {
            return 0;
        }
        return zeroPageState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SetZeroPageState(state=" + this.state + ")";
    }
}
