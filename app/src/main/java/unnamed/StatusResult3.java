/*
 * Pairs a Play services Status with a success flag and exposes the Status through StatusResult4.
 * The constructor rejects a null status, and equality and hashing use both fields.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public final class StatusResult3 implements StatusResult4 {
    public final Status status;
    public final boolean isSuccessful;

    public StatusResult3(Status status, boolean z) {
        Preconditions.checkNotNull(status, "Status must not be null");
        this.status = status;
        this.isSuccessful = z;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        if (!(that instanceof StatusResult3)) {
            return false;
        }
        StatusResult3 statusResult3 = (StatusResult3) that;
        return this.status.equals(statusResult3.status) && this.isSuccessful == statusResult3.isSuccessful;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // The calculation starts from 17 times 31, which is 527. For example, a status hash of 0
        // with success true gives 527 times 31 plus 1, which is 16338.
        return (this.status.hashCode() + 527) * 31 + (this.isSuccessful ? 1 : 0);
    }
}
