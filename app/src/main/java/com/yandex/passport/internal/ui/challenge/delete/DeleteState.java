/*
 * Immutable pair of the current delete mode and result, which DeleteReducer replaces on each
 * message. Either field may be null, as in the initial state that the view model factory creates.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteState {
    public final DeleteModeBase deleteMode;
    public final DeleteResult result;

    public DeleteState(DeleteModeBase deleteMode, DeleteResult result) {
        this.deleteMode = deleteMode;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteState)) return false;
        DeleteState that = (DeleteState) other;
        return Intrinsics.areEqual(this.deleteMode, that.deleteMode)
                && Intrinsics.areEqual(this.result, that.result);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so a state with both fields null hashes to 0. Otherwise the
        // hash is 31 times the mode hash plus the result hash, for example 31 × 2 + 3 = 65.
        int result = 0;
        result = 31 * result + (deleteMode == null ? 0 : deleteMode.hashCode());
        result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "State(deleteMode=" + this.deleteMode + ", result=" + this.result + ")";
    }
}
