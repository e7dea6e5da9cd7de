/*
 * TrackingResult for a successful tracked operation, holding the track id it produced; results are
 * equal when their ids are equal.
 */
package com.yandex.passport.api;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedSuccess implements TrackingResult {
    public final String trackId;

    public TrackedSuccess(String str) {
        this.trackId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackId, ((TrackedSuccess) obj).trackId);
    }

    public final int hashCode() {
        // Plain string hash of the id, consistent with equals.
        return this.trackId.hashCode();
    }

    public final String toString() {
        // Text reads Success(trackId= followed by the id.
        return CommonUtils2.appendCharSuffix(new StringBuilder("Success(trackId="), this.trackId, ')');
    }
}
