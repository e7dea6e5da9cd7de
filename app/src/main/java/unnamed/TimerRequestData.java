/*
 * Serializable request body carrying a shipping type, a place slug and an optional brand slug,
 * with value equality, hashing and a string form. The int-first constructor is the deserialization
 * path and checks a presence bitmask. The two-string constructor builds requests in code and
 * always leaves brandSlug null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimerRequestData {
    public static final PresenceChangeCompanion Companion = new PresenceChangeCompanion();
    public final String shippingType;
    public final String placeSlug;
    public final String brandSlug;

    public TimerRequestData(int seen, String shippingType, String placeSlug, String brandSlug) {
        super();
        // Bits 0 and 1 of seen mark shippingType and placeSlug as present, and both are required:
        // seen 3 or 7 passes, while seen 5 lacks bit 1 and reaches throwMissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TimerRequestDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shippingType = shippingType;
        this.placeSlug = placeSlug;
        // Bit 2 marks brandSlug; when it is clear, the argument is ignored and the field defaults
        // to null, so seen 3 yields a null brandSlug.
        if ((seen & 4) == 0) {
            this.brandSlug = null;
        } else {
            this.brandSlug = brandSlug;
        }
    }

    public TimerRequestData(String shippingType, String placeSlug) {
        super();
        this.shippingType = shippingType;
        this.placeSlug = placeSlug;
        this.brandSlug = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerRequestData)) {
            return false;
        }
        Object that = other;
        if (!Intrinsics.areEqual(this.shippingType, ((TimerRequestData) that).shippingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlug, ((TimerRequestData) that).placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandSlug, ((TimerRequestData) that).brandSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shippingType is dereferenced directly, so a null one throws NullPointerException, while
        // a null brandSlug below just adds 0.
        int hash = ObjectUtils.hashString(this.shippingType.hashCode() * 0x1F, 0x1F, this.placeSlug);
        String brandSlug = this.brandSlug;
        return hash + (brandSlug == null ? 0 : brandSlug.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TimerRequestData(shippingType=");
        builder.append(this.shippingType);
        builder.append(", placeSlug=");
        builder.append(this.placeSlug);
        builder.append(", brandSlug=");
        return StringUtils5.appendAndClose(builder, this.brandSlug, ")");
    }
}
