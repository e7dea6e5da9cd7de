/*
 * Value object holding a client source, a sub-source and a plus-home flag, with field-by-field
 * equality and a hash that matches it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalAnalyticsParams {
    public final String clientSource;

    public final String clientSubSource;

    public final boolean isPlusHome;

    public GlobalAnalyticsParams(String str, String str2, boolean z) {
        this.clientSource = str;
        this.clientSubSource = str2;
        this.isPlusHome = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalAnalyticsParams)) {
            return false;
        }
        GlobalAnalyticsParams globalAnalyticsParams = (GlobalAnalyticsParams) obj;
        // Both strings are compared with the null-safe Intrinsics.areEqual, so equals accepts null
        // sources.
        if (!Intrinsics.areEqual(this.clientSource, globalAnalyticsParams.clientSource) || !Intrinsics.areEqual(this.clientSubSource, globalAnalyticsParams.clientSubSource) || this.isPlusHome != globalAnalyticsParams.isPlusHome) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls clientSource.hashCode() directly, so hashing needs a non-null
        // clientSource. clientSubSource is passed to the shared string-hash helper instead.
        return Boolean.hashCode(this.isPlusHome) + ObjectUtils.hashString(this.clientSource.hashCode() * 31, 31, this.clientSubSource);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GlobalAnalyticsParams(clientSource=").append(this.clientSource).append(", clientSubSource=").append(this.clientSubSource).append(", isPlusHome=");
        return ObjectUtils.appendBooleanAndClose(builder, this.isPlusHome, ')');
    }
}
