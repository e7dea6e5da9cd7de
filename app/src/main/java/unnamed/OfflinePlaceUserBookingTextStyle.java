/*
 * Holds a single flag, isTitleBold, with value equality, hashing and a readable toString. The
 * two-argument constructor takes a bitmask of decoded fields and refuses to build the object
 * unless bit 0 is set. It reports the missing field through the descriptor of
 * OfflinePlaceUserBookingTextStyleSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OfflinePlaceUserBookingTextStyle {
    public static final OfflinePlaceUserBookingTextStyleCompanion Companion = new OfflinePlaceUserBookingTextStyleCompanion();
    public final boolean isTitleBold;

    public OfflinePlaceUserBookingTextStyle(int seenFields, boolean isTitleBold) {
        // The required field must have been present in the decoded input.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, OfflinePlaceUserBookingTextStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isTitleBold = isTitleBold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceUserBookingTextStyle)) {
            return false;
        }
        // Equality depends only on isTitleBold, which matches hashCode below.
        boolean thisOne = this.isTitleBold;
        Object obj = other;
        boolean otherValue = ((OfflinePlaceUserBookingTextStyle)obj).isTitleBold;

        return thisOne == otherValue;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTitleBold);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OfflinePlaceUserBookingTextStyle(isTitleBold="), this.isTitleBold, ")");
    }
}
