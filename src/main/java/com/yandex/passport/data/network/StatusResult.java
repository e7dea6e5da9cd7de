/*
 * Holds the single required status string of a decoded reply, with value equality and hashing on
 * that string.
 */
package com.yandex.passport.data.network;

import unnamed.CommonUtils2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StatusResult {
    public static final StatusResultCompanion Companion = new StatusResultCompanion();
    public final String status;

    public StatusResult(int seenFields, String status) {
        // the status field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StatusResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        StatusResult result = (StatusResult) obj;
        if (!Intrinsics.areEqual(this.status, result.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // status is hashed without a null check, so this relies on the constructor having received
        // a non-null value.
        return this.status.hashCode();
    }

    public final String toString() {
        return CommonUtils2.appendAndClose(new StringBuilder("Result(status="), this.status, ')');
    }
}
