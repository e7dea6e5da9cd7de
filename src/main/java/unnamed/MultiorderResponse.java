/*
 * Serializable response saying whether multiorder is enabled, with an entry point and analytics
 * block that may be null. The serializer-side constructor takes a presence mask and rejects input
 * that lacks any of the three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MultiorderResponse {

    public static final MultiorderResponseCompanion Companion = new MultiorderResponseCompanion();
    public final MultiOrderAnalytics analytics;
    public final MultiOrderEntryPoint multiOrderEntryPoint;
    public final boolean multiorderEnabled;


    public MultiorderResponse(int seen, boolean multiorderEnabled, MultiOrderEntryPoint multiOrderEntryPoint, MultiOrderAnalytics analytics) {
        // All three low bits must be set, one per field. For example, seen 5 has one bit clear, so
        // 5 & 7 is 5, not 7, and throwMissingFieldException reports the field that was not seen.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MultiorderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.multiorderEnabled = multiorderEnabled;
        this.multiOrderEntryPoint = multiOrderEntryPoint;
        this.analytics = analytics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiorderResponse)) {
            return false;
        }
        MultiorderResponse multiorderResponse = (MultiorderResponse) obj;
        return this.multiorderEnabled == multiorderResponse.multiorderEnabled && Intrinsics.areEqual(this.multiOrderEntryPoint, multiorderResponse.multiOrderEntryPoint) && Intrinsics.areEqual(this.analytics, multiorderResponse.analytics);
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31: enabled's hash, then the entry point's hash or 0, then the
        // analytics hash or 0. The two objects can be null even though presence is required,
        // because the mask records presence, not nullness.
        int hash = Boolean.hashCode(this.multiorderEnabled) * 31;
        MultiOrderEntryPoint multiOrderEntryPoint = this.multiOrderEntryPoint;
        int entryPointHash = (hash + (multiOrderEntryPoint == null ? 0 : multiOrderEntryPoint.hashCode())) * 31;
        MultiOrderAnalytics multiOrderAnalytics = this.analytics;
        return entryPointHash + (multiOrderAnalytics != null ? multiOrderAnalytics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiorderResponse(multiorderEnabled=" + this.multiorderEnabled + ", multiOrderEntryPoint=" + this.multiOrderEntryPoint + ", analytics=" + this.analytics + ")";
    }
}
