/*
 * Wraps one boolean flag decoded by kotlinx.serialization, with value equality on it. The field is
 * optional: when the input lacks it, the flag defaults to true instead of decoding failing.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OpenTrackingOnLaunch {
    public static final PrimitiveSerializerHolder Companion = new PrimitiveSerializerHolder();
    public final boolean openTrackingOnStart;

    public OpenTrackingOnLaunch(int i, boolean z) {
        // Bit 0 clear means the input had no flag, so z is ignored and true is stored; with mask 1
        // the decoded value is kept.
        if ((i & 1) == 0) {
            this.openTrackingOnStart = true;
        } else {
            this.openTrackingOnStart = z;
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpenTrackingOnLaunch) && this.openTrackingOnStart == ((OpenTrackingOnLaunch) obj).openTrackingOnStart);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.openTrackingOnStart);
    }

    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("OpenTrackingOnLaunch(openTrackingOnStart="), this.openTrackingOnStart, ")");
    }
}
