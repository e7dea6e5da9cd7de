/*
 * Immutable serializable value holding an id, a text and an active flag, created from decoded data
 * through a constructor that takes a seen mask. The mask records which properties were read.
 * Equality, hashing and the string form all cover the same three fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CourierMeetingPointBDUI {

    public static final CourierMeetingPointCompanion Companion = new CourierMeetingPointCompanion();

    public final String id;

    public final String text;

    public final boolean isActive;

    public CourierMeetingPointBDUI(int seen, String id, String text, boolean isActive) {
        // All three fields are required
        if (7 != (seen & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CourierMeetingPointBduiSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement is not reached. It only ends the branch so the
            // final fields need no assignment there.
            throw null;
        }
        this.id = id;
        this.text = text;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierMeetingPointBDUI)) {
            return false;
        }
        CourierMeetingPointBDUI courier = (CourierMeetingPointBDUI)other;
        if (!Intrinsics.areEqual(this.id, courier.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, courier.text)) {
            return false;
        }
        if (this.isActive != courier.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and text are dereferenced directly, so hashing expects both to be non-null. equals
        // compares them through Intrinsics.areEqual, which tolerates null.
        int result = this.id.hashCode();
        result = result * 31 + this.text.hashCode();
        return result * 31 + Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return "CourierMeetingPointBDUI(id=" + this.id + ", text=" + this.text + ", isActive=" + this.isActive + ")";
    }
}
