/*
 * Result variant wrapping a Play services Status. Equality, hash and text are all based on that
 * status alone.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import kotlin.jvm.internal.Intrinsics;

public final class StatusError implements PaymentTokenResult {
    public final Status status;

    public StatusError(Status status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusError)) {
            return false;
        }
        StatusError statusError = (StatusError) obj;
        if (!Intrinsics.areEqual(this.status, statusError.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences status, so hashing requires a non-null status, even though equals accepts
        // null through areEqual.
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "Error(status=" + this.status + ")";
    }
}
