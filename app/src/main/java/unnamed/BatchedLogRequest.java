/*
 * Wraps one list of log requests as a concrete subtype of the datatransport batched request.
 * Equality, hash and text are all derived from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
    /**
     * Stored as given, without a copy, so later changes to the caller's list show up through
     * getLogRequests, equals and hashCode.
     */
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any instance of the base batched request type can compare equal, because the other
        // side's list is read through getLogRequests rather than through this class's field.
        if (!(obj instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest)) {
            return false;
        }
        return this.logRequests.equals(((com.google.android.datatransport.cct.internal.BatchedLogRequest) obj).getLogRequests());
    }

    @Override
    public final java.util.List getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final int hashCode() {
        // XORs the list hash with 1000003. An empty ArrayList hashes to 1, so an empty batch
        // hashes to 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("BatchedLogRequest{logRequests="), this.logRequests, "}");
    }
}
