package unnamed;

import java.util.ArrayList;

/**
 * A log request that wraps a list of requests. Equality and hash depend on that list alone.
 */
public final class BatchedLogRequest extends LogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogRequest)) {
            return false;
        }
        return this.logRequests.equals(((BatchedLogRequest) ((LogRequest) obj)).logRequests);
    }

    @Override
    public final int hashCode() {
        // Equal logRequests lists always give equal hash codes, matching equals.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("BatchedLogRequest{logRequests="), this.logRequests, "}");
    }
}
