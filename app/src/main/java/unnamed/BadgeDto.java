/*
 * Serializable badge element that wraps one BadgePayload. The constructor refuses input that lacks
 * the payload. Equality, hashing and the string form all depend on that payload alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BadgeDto implements TypedPayload19 {

    public static final BadgeDtoCompanion Companion = new BadgeDtoCompanion();

    public final BadgePayload payload;

    /**
     * seenFields is a bitmask of the fields present in the input, and bit 0 stands for payload.
     * For example, a mask of 0 fails the check and is reported against the serializer's
     * descriptor.
     */
    public BadgeDto(int seenFields, BadgePayload payload) {
        // The payload field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BadgeSerializer5.INSTANCE.getDescriptor());
            // Reached only if the helper returns, which ends the branch without payload being
            // assigned.
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((BadgeDto) obj).payload);
    }

    @Override
    public final int hashCode() {
        // Only the payload feeds the hash, in line with equals.
        return this.payload.hashCode() - 1396647747;
    }

    @Override
    public final String toString() {
        return "Badge(type=badge, payload=" + this.payload + ')';
    }
}
