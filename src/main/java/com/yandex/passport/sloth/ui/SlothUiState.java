/*
 * The immutable UI state of the sloth screen: whether the initial URL has loaded, plus the current
 * zero page state, which may be null. SlothStateReducer produces new instances, and
 * SlothUiViewModelFactory creates the first one.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SlothUiState {
    public final boolean isInitialUrlLoaded;
    public final com.yandex.passport.sloth.ui.error.ZeroPageState zeroPageState;

    public SlothUiState(boolean z, com.yandex.passport.sloth.ui.error.ZeroPageState zeroPageState) {
        this.isInitialUrlLoaded = z;
        this.zeroPageState = zeroPageState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothUiState)) {
            return false;
        }
        SlothUiState slothUiState = (SlothUiState) obj;
        if (this.isInitialUrlLoaded != slothUiState.isInitialUrlLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zeroPageState, slothUiState.zeroPageState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual multiplier of 31, and a null zero page state adds 0. For example, (true,
        // null) hashes to Boolean.hashCode(true) * 31.
        int m = Boolean.hashCode(this.isInitialUrlLoaded) * 31;
        com.yandex.passport.sloth.ui.error.ZeroPageState zeroPageState = this.zeroPageState;
        return m + (zeroPageState == null ? 0 : zeroPageState.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "State" rather than the class name.
        return "State(isInitialUrlLoaded=" + this.isInitialUrlLoaded + ", zeroPageState=" + this.zeroPageState + ")";
    }
}
