/*
 * Serializable value holding an id and an active flag. The four-argument constructor is the one
 * the generated serializer calls, and it rejects input that lacks either field; equals, hashCode
 * and toString all work on both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CourierMeetingPointRequest {
    public static final CourierMeetingPointRequestCompanion Companion = new CourierMeetingPointRequestCompanion();
    public final String id;
    public final boolean isActive;

    /**
     * seenFields is a bitmask of decoded fields, with bit 0 for id and bit 1 for isActive. Both
     * bits must be set, so 3 passes while 1 or 2 throws a missing-field exception.
     */
    public CourierMeetingPointRequest(int seenFields, String id, boolean isActive) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CourierMeetingPointBDUIRequestSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws; the statement only tells the
            // compiler that this branch ends.
            throw null;
        }
        this.id = id;
        this.isActive = isActive;
    }

    public CourierMeetingPointRequest(String id, boolean z) {
        this.id = id;
        this.isActive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof CourierMeetingPointRequest)) {
            return false;
        }
        CourierMeetingPointRequest bdUIRequest = (CourierMeetingPointRequest) obj2;
        if (!Intrinsics.areEqual(this.id, bdUIRequest.id)) {
            return false;
        }
        if (this.isActive == bdUIRequest.isActive) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        return Boolean.hashCode(this.isActive) + i;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("CourierMeetingPointBDUIRequest(id=").append(this.id).append(", isActive="), this.isActive, ")");
    }
}
