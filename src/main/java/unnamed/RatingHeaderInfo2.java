/*
 * Value pairing a header type with its payload. Its equality, hashing and text form are all built
 * from both fields.
 */
package unnamed;

import ru.yandex.eats.offline_place.domain.model.HeaderType;
import kotlin.jvm.internal.Intrinsics;

public final class RatingHeaderInfo2 implements HeaderInfo {
    public final HeaderType headerType;
    public final HeaderPayload headerPayload;

    public RatingHeaderInfo2(HeaderType headerType, HeaderPayload headerPayload) {
        this.headerType = headerType;
        this.headerPayload = headerPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingHeaderInfo2)) {
            return false;
        }
        RatingHeaderInfo2 otherHeader = (RatingHeaderInfo2) other;
        // headerType is compared by reference, while the payload goes through the null-safe
        // Intrinsics.areEqual.
        if (this.headerType != otherHeader.headerType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerPayload, otherHeader.headerPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with multiplier 31, so objects that are equal under equals
        // also share a hash.
        int hash = this.headerType.hashCode() * 31;
        return this.headerPayload.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints as RatingHeaderInfo(headerType=..., headerPayload=...), using each field's own
        // toString.
        StringBuilder builder = new StringBuilder("RatingHeaderInfo(headerType=");
        builder.append(this.headerType);
        builder.append(", headerPayload=");
        builder.append(this.headerPayload);
        builder.append(")");
        return builder.toString();
    }
}
