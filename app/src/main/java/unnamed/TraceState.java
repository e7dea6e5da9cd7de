/*
 * Value holder for a single trace id string; it is compared, hashed and printed by that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TraceState {

    public final String traceId;

    public TraceState(String str) {
        this.traceId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceState)) {
            return false;
        }
        TraceState state = (TraceState) obj;
        return Intrinsics.areEqual(this.traceId, state.traceId);
    }

    public final int hashCode() {
        // Hashing dereferences traceId, so it needs a non-null id, while equals accepts null ids
        // on either side. The printed prefix is State, not the class name.
        return this.traceId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(traceId=");
        sb.append(this.traceId);
        sb.append(")");
        return sb.toString();
    }
}
