/*
 * Value carrying a single string, compared, hashed and printed by that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateNameValue implements ReissueMarker {

    public final String value;

    public UpdateNameValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNameValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((UpdateNameValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, or the call throws NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {

        // For value abc this yields UpdateName(value=abc).
        return StringUtils5.appendAndBuild(new StringBuilder("UpdateName(value="), this.value, ")");
    }
}
