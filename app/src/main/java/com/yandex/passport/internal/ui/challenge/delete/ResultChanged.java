package com.yandex.passport.internal.ui.challenge.delete;

import kotlin.jvm.internal.Intrinsics;

/**
 * The deletion came to a result; DeleteReducer puts it into the state and keeps the mode.
 */
public final class ResultChanged implements DeleteMessage {
    public final DeleteResult result;

    public ResultChanged(DeleteResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultChanged)) return false;
        return Intrinsics.areEqual(this.result, ((ResultChanged) other).result);
    }

    @Override
    public int hashCode() {
        return this.result == null ? 0 : this.result.hashCode();
    }

    @Override
    public String toString() {
        return "ResultChanged(result=" + this.result + ")";
    }
}
