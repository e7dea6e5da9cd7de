/*
 * Serializable holder of one image URL pattern string, built from a mask of decoded fields.
 * Equality, hashing and toString all use that string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShortBduOrderItem {
    public static final ShortBduOrderItemCompanion Companion = new ShortBduOrderItemCompanion();
    public final String imageUrlPattern;

    public ShortBduOrderItem(int seenMask, String imageUrlPattern) {
        // Bit value 1 marks imageUrlPattern as seen. Without it, a missing-field exception is
        // thrown with ShortBduOrderItemSerializer's descriptor. For example, mask 0 fails and mask
        // 1 stores the value.
        if (1 == (seenMask & 1)) {
            this.imageUrlPattern = imageUrlPattern;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ShortBduOrderItemSerializer.instance.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortBduOrderItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrlPattern, ((ShortBduOrderItem) obj).imageUrlPattern)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.imageUrlPattern.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concat(new StringBuilder("ShortBduOrderItem(imageUrlPattern="), this.imageUrlPattern, ")");
    }
}
