package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.core.Uid;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action that carries the uid of the account to log in again and whether that account is phonish,
 * with value equality on both fields.
 */
public final class ReloginAction implements DeleteAction {
    public final Uid uid;
    public final boolean isPhonish;

    public ReloginAction(Uid uid, boolean z) {
        this.uid = uid;
        this.isPhonish = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReloginAction)) return false;
        ReloginAction that = (ReloginAction) other;
        return Intrinsics.areEqual(this.uid, that.uid) && this.isPhonish == that.isPhonish;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a uid hash of 5 with
        // isPhonish true yields 31 × 5 + 1231 = 1386. A null uid throws here, while equals accepts
        // it.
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
