/*
 * A serializable holder for one TurboBadge that may be null. The constructor requires bit 0 of the
 * presence mask to be set, and equals, hashCode and toString depend only on badge.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TurboButtonFeatures {

    public static final TurboButtonFeaturesSerializer2 Companion = new TurboButtonFeaturesSerializer2();
    public final TurboBadge badge;

    public TurboButtonFeatures(int i, TurboBadge turboBadge) {
        // The bit shows the badge field was present. Its value may still be null, which hashCode
        // allows for.
        if (1 == (i & 1)) {
            this.badge = turboBadge;
        } else {
            // If the bit is clear, this throws a missing-field exception built from
            // TurboButtonFeaturesSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 1, TurboButtonFeaturesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboButtonFeatures)) {
            return false;
        }
        TurboButtonFeatures turboButtonFeatures = (TurboButtonFeatures) obj;
        return Intrinsics.areEqual(this.badge, turboButtonFeatures.badge);
    }

    public final int hashCode() {
        TurboBadge turboBadge = this.badge;
        // A null badge hashes to 0, which matches areEqual treating two nulls as equal.
        return turboBadge == null ? 0 : turboBadge.hashCode();
    }

    public final String toString() {
        return "TurboButtonFeatures(badge=" + this.badge + ")";
    }
}
