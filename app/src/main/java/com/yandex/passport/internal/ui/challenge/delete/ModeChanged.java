/*
 * Carries a chosen deletion mode as a message that is equal to another exactly when the modes are
 * equal.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import kotlin.jvm.internal.Intrinsics;

/**
 * The deletion mode was chosen; DeleteReducer puts it into the state and keeps the result.
 */
public final class ModeChanged implements DeleteMessage {
    public final DeleteModeBase deleteMode;

    public ModeChanged(DeleteModeBase deleteMode) {
        this.deleteMode = deleteMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModeChanged)) return false;
        // Intrinsics.areEqual treats two null modes as equal, which agrees with hashCode giving 0
        // for a null mode.
        return Intrinsics.areEqual(this.deleteMode, ((ModeChanged) other).deleteMode);
    }

    @Override
    public int hashCode() {
        // A null mode hashes to 0; any other mode uses its own hash.
        return this.deleteMode == null ? 0 : this.deleteMode.hashCode();
    }

    @Override
    public String toString() {
        return "ModeChanged(deleteMode=" + this.deleteMode + ")";
    }
}
