/*
 * Holds an activity result code together with an optional Intent as a BusinessTypeParams value,
 * with equality, hashing and the text form all covering both fields.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class SetResultCode implements BusinessTypeParams {
    public final int resultCode;
    public final Intent intent;

    public SetResultCode(int i, Intent intent) {
        this.resultCode = i;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetResultCode)) {
            return false;
        }
        SetResultCode setResultCode = (SetResultCode) obj;
        // Intrinsics.areEqual treats two null intents as equal, so two holders with the same code
        // and no intent compare equal.
        return this.resultCode == setResultCode.resultCode && Intrinsics.areEqual(this.intent, setResultCode.intent);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.resultCode) * 31;
        Intent intent = this.intent;
        // A null intent adds 0 to the hash; for example, resultCode 5 with no intent gives 5 * 31
        // + 0 = 155.
        return hashCode + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        return "SetResultCode(resultCode=" + this.resultCode + ", intent=" + this.intent + ")";
    }
}
