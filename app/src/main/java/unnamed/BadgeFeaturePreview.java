/*
 * A serializable value that holds one preview payload. Generated deserialization code builds it
 * through a constructor that checks a presence bitmask before it stores the payload. Equality,
 * hashing and the text form all depend only on that payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BadgeFeaturePreview implements TypedPayload8 {

    public static final BadgeFeatureCompanion Companion = new BadgeFeatureCompanion();

    public final BadgeFeaturePreviewPayload payload;

    public BadgeFeaturePreview(int i, BadgeFeaturePreviewPayload badgeFeaturePreviewPayload) {
        // Bit 0 of i marks the payload as present. For example, i=0 fails this check and reports a
        // missing field, while i=1 stores the given payload.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BadgeTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = badgeFeaturePreviewPayload;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeFeaturePreview)) {
            return false;
        }
        BadgeFeaturePreview badgeFeaturePreview = (BadgeFeaturePreview) other;
        badgeFeaturePreview.getClass();
        return Intrinsics.areEqual(this.payload, badgeFeaturePreview.payload);
    }

    public int hashCode() {
        BadgeFeaturePreviewPayload badgeFeaturePreviewPayload = this.payload;
        // Offsets the payload hash by a fixed constant. A null payload would throw here.
        return badgeFeaturePreviewPayload.hashCode() - 1396647747;
    }

    public String toString() {
        return "BadgeFeaturePreview(type=badge, payload=" + this.payload + ")";
    }
}
