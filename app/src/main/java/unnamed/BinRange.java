/*
 * Value holder for a pair of string bounds, with field-wise equality, a hash built from both
 * fields and a readable text form; instances are immutable once built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BinRange {

    public final String start;
    public final String end;

    public BinRange(String start, String end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BinRange)) {
            return false;
        } else if (!Intrinsics.areEqual(start, ((BinRange) other).start)) {
            return false;
        } else if (!Intrinsics.areEqual(end, ((BinRange) other).end)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // start is dereferenced here, so it must be non-null while end may be null; for start "a"
        // and end null the hash is 31*97+0 = 3007.
        int result = start.hashCode();
        result = 31 * result + (end != null ? end.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardNetworkNumberInterval(");
        sb.append("start=");
        sb.append(start);
        sb.append(", ");
        sb.append("end=");
        sb.append(end);
        sb.append(")");
        return sb.toString();
    }
}
