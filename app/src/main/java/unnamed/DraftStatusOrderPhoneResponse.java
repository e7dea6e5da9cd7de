/*
 * Serializable response that carries a draft status and a snack bar. The serializer-facing
 * constructor takes a bitmask that records which fields were present in the input.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DraftStatusOrderPhoneResponse {
    /**
     * Companion that exposes the serializer provider for this type.
     */
    public static final SerializerProvider249 Companion = new SerializerProvider249();
    public final DraftStatusHolder draftStatus;

    public final SnackBar snackBar;

    /**
     * i is the presence bitmask: bit 0 marks draftStatus and bit 1 marks snackBar. Both bits are
     * required, so a mask of 1 (snackBar absent) fails with a missing-field exception.
     */
    public DraftStatusOrderPhoneResponse(int i, DraftStatusHolder draftStatusHolder, SnackBar snackBar) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DraftStatusOrderPhoneResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement only satisfies Java's
            // definite-assignment rules for the final fields.
            throw null;
        }
        this.draftStatus = draftStatusHolder;
        this.snackBar = snackBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftStatusOrderPhoneResponse)) {
            return false;
        }
        DraftStatusOrderPhoneResponse draftStatusOrderPhoneResponse = (DraftStatusOrderPhoneResponse) obj;
        return Intrinsics.areEqual(this.draftStatus, draftStatusOrderPhoneResponse.draftStatus) && Intrinsics.areEqual(this.snackBar, draftStatusOrderPhoneResponse.snackBar);
    }

    @Override
    public final int hashCode() {
        // Hashes draftStatus through its status field alone. A null snackBar adds 0, so two
        // responses that differ only in a null snackBar get the same hash.
        int iHashCode = this.draftStatus.status.hashCode() * 31;
        SnackBar snackBar = this.snackBar;
        return iHashCode + (snackBar == null ? 0 : snackBar.hashCode());
    }

    @Override
    public final String toString() {
        return "DraftStatusOrderPhoneResponse(draftStatus=" + this.draftStatus + ", snackBar=" + this.snackBar + ")";
    }
}
