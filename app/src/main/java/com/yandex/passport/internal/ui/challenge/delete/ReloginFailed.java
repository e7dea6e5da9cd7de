/*
 * Message that wraps the Throwable of a failed relogin and compares by that Throwable.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import kotlin.jvm.internal.Intrinsics;

public final class ReloginFailed implements DeleteMessage {
    public final Throwable throwable;

    public ReloginFailed(Throwable th) {
        this.throwable = th;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReloginFailed)) return false;
        ReloginFailed that = (ReloginFailed) other;
        // Throwable does not override equals, so two failures are equal only when they hold the
        // same exception object, even if the messages match.
        return Intrinsics.areEqual(this.throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "ReloginFailed(th=" + this.throwable + ")";
    }
}
