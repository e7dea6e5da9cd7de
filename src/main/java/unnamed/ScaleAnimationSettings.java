/*
 * Holds start and end scale values read from decoded data, requiring both, with value equality
 * over the pair.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScaleAnimationSettings {
    public static final CheckoutSubscriptionCommunicationsResponseSerializer2 Companion = new CheckoutSubscriptionCommunicationsResponseSerializer2();

    public final ScaleValue start;
    public final ScaleValue end;

    public ScaleAnimationSettings(int seen, ScaleValue start, ScaleValue end) {
        // Bits 0 and 1 mark start and end as present; any mask without both, such as 2, throws a
        // missing-field error built from the descriptor.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ScaleAnimationSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.start = start;
            this.end = end;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ScaleAnimationSettings.class == other.getClass()) {
            ScaleAnimationSettings scaleAnimationSettings = (ScaleAnimationSettings)other;
            if (!Intrinsics.areEqual(start, scaleAnimationSettings.start)) {
                return false;
            } else if (!Intrinsics.areEqual(end, scaleAnimationSettings.end)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, and the hash is start * 31 + end.
        return end.hashCode() + start.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ScaleAnimationSettings(start=" + start + ", end=" + end + ")";
    }
}
