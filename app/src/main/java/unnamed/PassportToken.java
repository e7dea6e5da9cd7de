/*
 * Wraps a single token string as a value: two tokens are equal when their strings are, and the
 * hash is the string's own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PassportToken {
    public final String value;

    public PassportToken(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut; null or an object of another type falls through to false.
        if(other instanceof PassportToken) {
            if(Intrinsics.areEqual(this.value, ((PassportToken) other).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concat("PassportToken(value=", this.value, ")");
    }
}
