/*
 * Result variant carrying a track id; two Success objects are equal exactly when their track ids
 * are equal.
 */
package com.yandex.passport.common.ebs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class Success extends BiometricCheckResult {

    @NonNull
    public final String trackId;

    public Success(@NonNull String trackId) {
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success otherSuccess = (Success) other;
        return Intrinsics.areEqual(this.trackId, otherSuccess.trackId);
    }

    @Override
    public final int hashCode() {
        // Hashes only trackId, which keeps it consistent with equals, so equal results always hash
        // alike.
        return this.trackId.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        // Yields Success(trackId=<id>), with appendCharSuffix adding the closing parenthesis.
        return CommonUtils2.appendCharSuffix(new StringBuilder("Success(trackId="), this.trackId, ')');
    }

}
