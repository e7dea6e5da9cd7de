/*
 * Immutable value that pairs two flags, whether a face was recognized and whether the flow
 * succeeded; equals, hashCode and toString all derive from exactly those two fields.
 */
package com.yandex.passport.common.ebs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ObjectUtils;

public final class BiometricCheckAgeByTrackIdResult {
    public final boolean isFaceRecognized;
    public final boolean isFlowSuccessful;

    public BiometricCheckAgeByTrackIdResult(boolean isFaceRecognized, boolean isFlowSuccessful) {
        this.isFaceRecognized = isFaceRecognized;
        this.isFlowSuccessful = isFlowSuccessful;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricCheckAgeByTrackIdResult)) {
            return false;
        }
        BiometricCheckAgeByTrackIdResult otherResult = (BiometricCheckAgeByTrackIdResult) other;
        if (this.isFaceRecognized != otherResult.isFaceRecognized) {
            return false;
        }
        return this.isFlowSuccessful == otherResult.isFlowSuccessful;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with both flags true the
        // result is 1231*31+1231 = 39392, while true/false gives 39398 and false/true gives 39578.
        int result = Boolean.hashCode(this.isFaceRecognized);
        result = result * 31 + Boolean.hashCode(this.isFlowSuccessful);
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        // Produces for example BiometricCheckAgeByTrackIdResult(isFaceRecognized=true,
        // isFlowSuccessful=false), with appendWithSuffix adding the last flag and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("BiometricCheckAgeByTrackIdResult(isFaceRecognized=");
        builder.append(this.isFaceRecognized);
        builder.append(", isFlowSuccessful=");
        return ObjectUtils.appendWithSuffix(builder, this.isFlowSuccessful, ')');
    }
}
