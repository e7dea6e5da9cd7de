/*
 * Serializable value pairing an id string with a selection flag, with value-based equality,
 * hashing and string form. The two-argument constructor is for ordinary code. The three-argument
 * one is the decoding path: it checks a bitmask of the fields seen before assigning them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CourierMeetingPoint {
    public static final ItemSerializerCompanion Companion = new ItemSerializerCompanion();
    public final String id;
    public final boolean isSelected;

    public CourierMeetingPoint(int i, String id, boolean isSelected) {
        // Bits 0 and 1 mark id and isSelected as decoded, and both are required; a mask of 1 (only
        // id seen) raises a missing-field exception built from the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CourierMeetingPointSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; the statement only
            // ends this path for the compiler.
            throw null;
        }
        this.id = id;
        this.isSelected = isSelected;
    }

    public CourierMeetingPoint(String id, boolean isSelected) {
        this.id = id;
        this.isSelected = isSelected;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier scheme: id hash times 31, plus the flag's Boolean hash (1231 for
        // true, 1237 for false).
        return Boolean.hashCode(this.isSelected) + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("CourierMeetingPoint(id=").append(this.id).append(", isSelected="), this.isSelected, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierMeetingPoint)) {
            return false;
        }
        CourierMeetingPoint courierMeetingPoint = (CourierMeetingPoint) obj;
        if (!Intrinsics.areEqual(this.id, courierMeetingPoint.id)) {
            return false;
        }
        return this.isSelected == courierMeetingPoint.isSelected;
    }
}
