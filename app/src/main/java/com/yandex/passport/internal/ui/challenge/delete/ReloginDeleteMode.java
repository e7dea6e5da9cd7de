/*
 * Delete mode that holds the uid to log in again and its phonish flag. It has the same fields,
 * hash and Relogin(...) text as ReloginAction, so the two print alike, yet equals checks the exact
 * class, so a mode and an action never compare equal.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.core.Uid;

import kotlin.jvm.internal.Intrinsics;

public final class ReloginDeleteMode implements DeleteModeBase {
    public final Uid uid;
    public final boolean isPhonish;

    public ReloginDeleteMode(Uid uid, boolean z) {
        this.uid = uid;
        this.isPhonish = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReloginDeleteMode)) return false;
        ReloginDeleteMode that = (ReloginDeleteMode) other;
        return Intrinsics.areEqual(this.uid, that.uid) && this.isPhonish == that.isPhonish;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme of 31 × uid hash + Boolean.hashCode as ReloginAction, so equal
        // fields give equal hashes in both types.
        int result = this.uid.hashCode();
        result = 31 * result + Boolean.hashCode(this.isPhonish);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Relogin(uid=");
        sb.append(this.uid);
        sb.append(", isPhonish=");
        sb.append(this.isPhonish);
        sb.append(')');
        return sb.toString();
    }
}
