/*
 * Wraps a single string identifier with value equality and a labelled string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestId2 {
    public final String value;

    public RequestId2(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestId2)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((RequestId2) obj).value);
    }

    /**
     * Hashing dereferences value directly, so it needs a non-null id even though equals tolerates
     * null.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("RequestId(id="), this.value, ")");
    }
}
