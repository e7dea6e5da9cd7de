/*
 * Serializable feature that holds a badge payload, built by the generated deserialization path
 * together with a mask of the fields that were seen.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboBadgeFeature implements TypedPayload13 {

    public static final SelfTopupCompanion Companion = new SelfTopupCompanion();
    public final BadgePayload2 payload;

    public ComboBadgeFeature(int seen, BadgePayload2 payload) {
        // Bit 1 of seen marks payload as decoded; without it the missing-field helper throws using
        // the badge serializer's descriptor, so no half-built object escapes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ComboBadgeFeature))
            return false;
        ComboBadgeFeature comboBadgeFeature = (ComboBadgeFeature) o;
        comboBadgeFeature.getClass();
        return Intrinsics.areEqual(this.payload, comboBadgeFeature.payload);
    }

    @Override
    public final int hashCode() {
        BadgePayload2 payload = this.payload;
        // A null payload adds 0 to the fixed seed, so two instances with null payloads hash alike,
        // consistent with equals.
        return -1396647747 + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // type=badge is literal text; the class stores no type field.
        return "ComboBadgeFeature(type=badge, payload=" + this.payload + ")";
    }
}
