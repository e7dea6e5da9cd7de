/*
 * Wraps a trace id string with equality on that string; toString renders it as TraceId(id=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TraceId {
    public final String value;

    public TraceId(String id) {
        this.value = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TraceId && Intrinsics.areEqual(this.value, ((TraceId)other).value);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, although equals accepts null values.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("TraceId(id="), value, ")");
    }
}
